package unnamed;

/**
 * Firebase transport's LogEventDropped (served only from Google's repository): how many events
 * were dropped and why, as LogEventEncoder writes them.
 */
public final class DroppedEventsInfo {
    public final long eventsDroppedCount;
    public final Object reason;

    public DroppedEventsInfo(long eventsDroppedCount, Object reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
