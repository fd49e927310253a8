package unnamed;

/** The pointer-input block of foundation's text magnifier (kind 2), keeping its selection manager and offset state; inert here. */
public final class SelectionLambda {
    public final SelectionManager manager;
    public final Object offsetState;

    public SelectionLambda(int kind, SelectionManager manager, Object offsetState) {
        this.manager = manager;
        this.offsetState = offsetState;
    }
}
