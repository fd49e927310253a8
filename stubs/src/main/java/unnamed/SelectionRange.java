package unnamed;

/**
 * foundation's TextRange, boxed, as the selection code names it: start in the high 32 bits of
 * packedValue, end in the low; two equal when their packed values are; packedEquals compares two
 * packed ranges.
 */
public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long range, long other) {
        return range == other;
    }

    public int getStart() {
        return (int) (packedValue >> 32);
    }

    public int getEnd() {
        return (int) (packedValue & 0xffffffffL);
    }

    public boolean getCollapsed() {
        return getStart() == getEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
