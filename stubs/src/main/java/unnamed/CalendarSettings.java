package unnamed;

/** The date picker's calendar values as its pages read them: today's start as UTC milliseconds (startMillis). */
public final class CalendarSettings {
    public final long startMillis;

    public CalendarSettings(long startMillis) {
        this.startMillis = startMillis;
    }
}
