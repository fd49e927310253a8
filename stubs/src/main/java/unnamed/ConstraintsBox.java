package unnamed;

/**
 * Stand-in for Compose's Constraints (packed in a long), and its helpers on the packed value. A
 * constraints value packs min width, max width, min height and max height in 16 bits each (lowest
 * first); 0xFFFF is unbounded.
 */
public final class ConstraintsBox {
    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): bits 1, 2, 4 and 8 of defaults keep the old value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int i = 0; i < 4; i++) {
            // Sizes above 65534 are clamped here, unlike Compose's Constraints, which throws when
            // a size can't be represented.
            long field = (defaults & (1 << i)) != 0 ? (constraints >>> (16 * i)) & UNBOUNDED
                    : values[i] == Integer.MAX_VALUE ? UNBOUNDED : Math.min(values[i], UNBOUNDED - 1);
            packed |= field << (16 * i);
        }
        return packed;
    }

    public static int maxHeight(long constraints) {
        int value = (int) ((constraints >>> 48) & UNBOUNDED);
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }
}
