package unnamed;

/**
 * foundation's TextRange, boxed, under its shrunk name (also called SelectionRange): start in the high
 * 32 bits of a (packedValue), end in the low; two equal when their packed values are; b compares two
 * packed ranges.
 */
public final class zy2 {
    public final long a;

    public zy2(long a) {
        this.a = a;
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    public long getPackedValue() {
        return a;
    }

    public int getStart() {
        return (int) (a >> 32);
    }

    public int getEnd() {
        return (int) (a & 0xffffffffL);
    }

    public boolean getCollapsed() {
        return getStart() == getEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy2 && ((zy2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
