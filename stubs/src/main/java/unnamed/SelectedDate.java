package unnamed;

/** material3's CalendarMonth as the date picker's pages use it: the month's first day as UTC milliseconds. */
public final class SelectedDate {
    public final long millis;

    public SelectedDate(long millis) {
        this.millis = millis;
    }
}
