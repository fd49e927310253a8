package unnamed;

/** Click actions of the app's screens, merged into one class; kind picks the body. SharedDefaults keeps kind 4, which holds no state, as a default action. */
public final class IndexedAction {
    private final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
