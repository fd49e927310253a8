package unnamed;

/** material3's CalendarDate under its shrunk name: the day's start as UTC milliseconds (i). */
public final class zs {
    public final long i;

    public zs(long i) {
        this.i = i;
    }
}
