package unnamed;

/**
 * foundation's TextRange, boxed, as the selection code names it: start in the high 32 bits of a
 * (packedValue), end in the low; two equal when their packed values are; packedEquals compares two
 * packed ranges.
 */
public final class SelectionRange {
    public final long a;

    public SelectionRange(long a) {
        this.a = a;
    }

    public static boolean packedEquals(long range, long other) {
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
        return other instanceof SelectionRange && ((SelectionRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
