package unnamed;

/** Stand-in for the alignment lambda a spacedBy arrangement keeps, by its kind. */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "alignment#" + kind;
    }
}
