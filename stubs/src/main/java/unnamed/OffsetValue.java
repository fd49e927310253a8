package unnamed;

/** Stand-in for Compose's Offset (a value class) boxed: the packed x and y. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
