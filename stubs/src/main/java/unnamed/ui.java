package unnamed;

/** Arrangement.spacedBy under its short name; see {@link SpacedArrangement}. */
public final class ui extends SpacedArrangement {
    public ui(float space, Object alignment) {
        super(space, alignment);
    }
}
