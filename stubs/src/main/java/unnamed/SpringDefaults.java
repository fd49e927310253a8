package unnamed;

/** Stand-in for compose-animation's Offset.VectorConverter and the magnifier's visibility threshold (packed Offset(0.01, 0.01)). */
public final class SpringDefaults {
    public static final ValueConverter converter = new ValueConverter() {};
    public static final long threshold = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private SpringDefaults() {}
}
