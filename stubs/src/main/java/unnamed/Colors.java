package unnamed;

/**
 * Stand-in for Compose's Color helpers (Black, copy(alpha)): a color is a long, sRGB as 8-bit ARGB in the high 32 bits,
 * other color spaces as half floats with the space's id in the low 6 bits.
 */
public final class Colors {
    public static final long BLACK = argb(0xFF000000);

    private Colors() {}

    /** color.copy(alpha): an sRGB colour with its alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        // Only the top byte is replaced whatever the colour space, while Compose's copy repacks a
        // non-sRGB colour with alpha in bits 6 to 15.
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    /** An sRGB color from 0xAARRGGBB. */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static float red(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 48) & 0xFF) / 255.0f : half((int) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 40) & 0xFF) / 255.0f : half((int) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 32) & 0xFF) / 255.0f : half((int) (color >>> 16));
    }

    public static float alpha(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 56) & 0xFF) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    private static float half(int bits) {
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value = exponent == 0 ? mantissa * 0x1p-24f
                : exponent == 31 ? (mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN)
                : (1 + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        return (bits & 0x8000) != 0 ? -value : value;
    }
}
