package unnamed;

/** Stand-in for compose-animation's tween(durationMillis, delayMillis, easing). */
public final class AnimationDefaults {
    private AnimationDefaults() {}

    /** Bit 1 of defaults leaves the delay at 0, bit 2 the easing at FastOutSlowIn (0.4, 0, 0.2, 1). */
    public static TweenAnimation tween(int durationMillis, int defaults, Object easing) {
        return new TweenAnimation(durationMillis, 0, (defaults & 4) != 0 ? new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f) : easing);
    }
}
