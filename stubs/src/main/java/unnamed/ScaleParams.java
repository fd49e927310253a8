package unnamed;

/** Stand-in for compose-animation's Scale (scale, transform origin, spec). */
public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleParams(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
