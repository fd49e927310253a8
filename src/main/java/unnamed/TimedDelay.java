package unnamed;

/**
 * A duration-based spec whose total time is its delay plus its duration, in nanoseconds.
 */
public interface TimedDelay extends DelayPolicy {
    @Override
    default long getDurationNanos(TimePoint currentInstant, TimePoint measuredInstant, TimePoint lastRenderTime) {
        // The int sum is widened only when multiplied; a lead of 100 ms and a duration of 300 ms
        // give 400,000,000 ns.
        return (getLeadMillis() + getDurationMillis()) * 1000000L;
    }

    int getLeadMillis();

    int getDurationMillis();
}
