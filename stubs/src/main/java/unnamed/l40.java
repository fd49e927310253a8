package unnamed;

/**
 * compose-ui's Constraints helpers under their shrunk holder name. A constraints value packs min
 * width, max width, min height and max height in 16 bits each (lowest first); 0xFFFF is unbounded.
 */
public final class l40 {
    private static final int UNBOUNDED = 0xFFFF;

    private l40() {}

    /** copy(minWidth, maxWidth, minHeight, maxHeight): bits 1, 2, 4 and 8 of defaults keep the old value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int i = 0; i < 4; i++) {
            long field = (defaults & (1 << i)) != 0 ? (constraints >>> (16 * i)) & UNBOUNDED
                    : values[i] == Integer.MAX_VALUE ? UNBOUNDED : Math.min(values[i], UNBOUNDED - 1);
            packed |= field << (16 * i);
        }
        return packed;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        int value = (int) ((constraints >>> 48) & UNBOUNDED);
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }
}
