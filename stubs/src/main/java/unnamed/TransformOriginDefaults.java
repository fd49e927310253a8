package unnamed;

/** compose-ui-graphics' TransformOrigin companion under a made-up name: the centre (both pivots at 0.5). */
public final class TransformOriginDefaults {
    /** Read only to have this class initialized. */
    public static final int unusedFlags = 0;
    public static final long Center = ComposeUtils.transformOrigin(0.5f, 0.5f);

    private TransformOriginDefaults() {}
}
