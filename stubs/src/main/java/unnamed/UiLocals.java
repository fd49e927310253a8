package unnamed;

/** Stand-in for Compose UI's LocalDensity: density 1 unless provided. */
public final class UiLocals {
    /**
     * Unprovided, this gives density 1; Compose UI's LocalDensity throws instead.
     */
    public static final LocalKey density = new LocalKey(() -> new Density(1.0f, 1.0f));

    private UiLocals() {}
}
