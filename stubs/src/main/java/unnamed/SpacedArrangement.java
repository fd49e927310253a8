package unnamed;

/** Stand-in for foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned). */
public class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ", " + alignment + ")";
    }
}
