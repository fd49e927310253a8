package unnamed;

/** Stand-in for Compose's Constraints (packed in a long). */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
