package unnamed;

/** foundation's TextRange, boxed, under its shrunk name: start in the high 32 bits of a, end in the low; b compares two packed ranges. */
public final class zy2 {
    public final long a;

    public zy2(long a) {
        this.a = a;
    }

    public static boolean b(long range, long other) {
        return range == other;
    }
}
