package unnamed;

/** Stand-in for an alignment a spaced arrangement takes (Arrangement.spacedBy's); nothing is laid out, so it is kept by kind. */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
