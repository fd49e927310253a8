package unnamed;

/** compose-ui-geometry's Offset boxed: x in the high 32 bits and y in the low, as float bits. */
public final class Offset {
    public static final long Zero = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
