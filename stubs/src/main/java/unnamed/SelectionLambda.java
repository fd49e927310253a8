package unnamed;

/** The pointer-input block of foundation's text magnifier (kind 2) over a selection manager and an offset state; no pointer input reaches it here. */
public final class SelectionLambda {
    public SelectionLambda(int kind, SelectionManager manager, Object offsetState) {
    }
}
