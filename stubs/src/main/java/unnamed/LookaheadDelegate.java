package unnamed;

/** compose-ui's lookahead pass delegate of a layout node: its flags, constraints and the block that measures it. */
public final class LookaheadDelegate {
    public final LayoutNodeMeasurer layoutDelegate;
    public final ObserverBlock observerBlock;
    public boolean remeasurePending;
    public boolean intrinsicsDirty;
    public long lookaheadConstraints;
    public Object intrinsicsValue;

    public LookaheadDelegate(LayoutNodeMeasurer layoutDelegate, ObserverBlock observerBlock) {
        this.layoutDelegate = layoutDelegate;
        this.observerBlock = observerBlock;
    }
}
