package unnamed;

/** Stand-in for compose-animation's fadeIn, fadeOut and scaleIn, and an immediate spec (tween of 0 ms). */
public final class AnimationSpecs {
    public static final TweenAnimation immediate = new TweenAnimation(0, 0, null);

    private AnimationSpecs() {}

    /** fadeIn(spec, initialAlpha = 0). */
    public static EnterAnimation fadeIn(Object spec, int defaults) {
        // Ignores spec, while the library's fadeIn and fadeOut keep it in their Fade beside the
        // alpha.
        return new EnterAnimation(new TransitionParams("fade(0.0)", null, null, null, null, 0));
    }

    /** fadeOut(spec, targetAlpha = 0). */
    public static ExitAnimation fadeOut(Object spec, int defaults) {
        return new ExitAnimation(new TransitionParams("fade(0.0)", null, null, null, null, 0));
    }

    public static EnterAnimation scaleIn(float initialScale, long transformOrigin, Object spec) {
        return new EnterAnimation(new TransitionParams(null, null, null, new ScaleParams(initialScale, transformOrigin, spec), null, 0));
    }
}
