package unnamed;

/** Stand-in for Compose's packed Offset / IntSize value: two 32-bit values in one long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
