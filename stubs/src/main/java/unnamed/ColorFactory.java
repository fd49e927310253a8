package unnamed;

/**
 * compose-ui-graphics' Color(red, green, blue, alpha, colorSpace), packed as {@link Colors} reads it:
 * sRGB (id 0) as 8-bit ARGB in the high 32 bits, any other space as half floats, a 10-bit alpha and
 * the space's id.
 */
public final class ColorFactory {
    private ColorFactory() {}

    public static long color(float red, float green, float blue, float alpha, RgbSpace space) {
        if (space.id == 0) {
            return Colors.argb(eight(alpha) << 24 | eight(red) << 16 | eight(green) << 8 | eight(blue));
        }
        long packedAlpha = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (half(red) << 48) | (half(green) << 32) | (half(blue) << 16) | (packedAlpha << 6) | (space.id & 0x3F);
    }

    private static int eight(float component) {
        return (int) (Math.max(0.0f, Math.min(1.0f, component)) * 255.0f + 0.5f);
    }

    /** The IEEE half float bits of value (too small becomes 0, too large infinity). */
    private static long half(float value) {
        // The mantissa is truncated and NaN becomes infinity (exponent 255 - 127 + 15 = 143),
        // where Compose's Float16 rounds and keeps NaN.
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        if (exponent <= 0) {
            return sign;
        }
        if (exponent >= 31) {
            return sign | 0x7C00;
        }
        return sign | exponent << 10 | (bits & 0x7FFFFF) >>> 13;
    }
}
