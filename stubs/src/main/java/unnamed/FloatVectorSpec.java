package unnamed;

/**
 * Compose animation-core's VectorizedFloatAnimationSpec (not served). Nothing animates here: the
 * animation takes no time, is at its target at once and keeps the velocity it was given.
 */
public final class FloatVectorSpec implements VectorizedSpec {
    public final Object animations;

    public FloatVectorSpec(Object animations) {
        this.animations = animations;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0L;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
