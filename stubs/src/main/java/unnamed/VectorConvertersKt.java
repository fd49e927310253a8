/*
 * Empty converters; compose-animation's real ones map values to and from animation vectors.
 */
package unnamed;

/** compose-animation's converters, the keys of TintAlphaDefaults' visibility thresholds (nothing converts here). */
public final class VectorConvertersKt {
    private VectorConvertersKt() {}

    public static final ValueConverter r0 = new ValueConverter() {};
    public static final ValueConverter s0 = new ValueConverter() {};
    public static final ValueConverter t0 = new ValueConverter() {};
    public static final ValueConverter u0 = new ValueConverter() {};
    public static final ValueConverter v0 = new ValueConverter() {};
    public static final ValueConverter w0 = new ValueConverter() {};
    public static final ValueConverter x0 = new ValueConverter() {};
    public static final ValueConverter y0 = new ValueConverter() {};
    public static final ValueConverter z0 = new ValueConverter() {};
}
