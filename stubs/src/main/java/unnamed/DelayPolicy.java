package unnamed;

/** compose-animation's VectorizedAnimationSpec under a made-up name: duration, value and velocity at a play time (nanoseconds). */
public interface DelayPolicy {
    long getDurationNanos(TimePoint initialValue, TimePoint targetValue, TimePoint initialVelocity);

    TimePoint getValueFromNanos(long playTimeNanos, TimePoint initialValue, TimePoint targetValue, TimePoint initialVelocity);

    TimePoint getVelocityFromNanos(long playTimeNanos, TimePoint initialValue, TimePoint targetValue, TimePoint initialVelocity);
}
