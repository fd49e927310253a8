package unnamed;

/** compose-ui's LayoutNode.LayoutState: what a node's layout delegate is doing. */
public enum LayoutState {
    LookaheadMeasuring,
    LookaheadLayingOut,
    LayingOut,
    Idle
}
