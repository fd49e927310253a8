package unnamed;

/** material3's CalendarDate: the day's start as UTC milliseconds. */
public final class CalendarDate {
    public final long utcTimeMillis;

    public CalendarDate(long utcTimeMillis) {
        this.utcTimeMillis = utcTimeMillis;
    }
}
