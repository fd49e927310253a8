package unnamed;

/** Stand-in for Compose's vector defaults: the default path fill type (NonZero). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {}
}
