package unnamed;

/** A material3 component's shape (kind tells which of the merged defaults); nothing is drawn. */
public final class ContentShape {
    public final int kind;

    public ContentShape(int kind) {
        this.kind = kind;
    }
}
