package unnamed;

/** An R8-merged lambda class whose variant picks its body; SharedDefaults keeps variant 4 as its default action, which nothing runs. */
public final class IndexedAction {
    public final int variant;

    public IndexedAction(int variant) {
        this.variant = variant;
    }
}
