package unnamed;

/** compose-ui's NodeCoordinator as LayoutNodeMeasurer reads it: its parent data (value) and its lookahead side. */
public class NodeCoordinator {
    public Object value;
    public LookaheadMeasurable lookaheadMeasurable;

    public Object getValue() {
        return value;
    }

    public LookaheadMeasurable getLookaheadMeasurable() {
        return lookaheadMeasurable;
    }
}
