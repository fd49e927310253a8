package unnamed;

/** Stand-in for Compose's Color under its short name: Black (b), Unspecified (g) and copy(alpha) (b). */
public final class xy {
    public static final long b = Colors.BLACK;
    public static final long g = 0x10L;

    private xy() {}

    /** color.copy(alpha): an sRGB colour with its alpha byte replaced. */
    public static long b(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }
}
