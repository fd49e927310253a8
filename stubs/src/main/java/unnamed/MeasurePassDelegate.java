package unnamed;

/** compose-ui's measure pass delegate of a layout node: the flags LayoutNodeMeasurer reads and sets. */
public final class MeasurePassDelegate {
    public final LayoutNodeMeasurer layoutDelegate;
    public boolean measuredInLayout;
    public boolean remeasurePending;
    public boolean lookaheadRemeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean intrinsicsDirty;
    public Object lastIntrinsicsValue;

    public MeasurePassDelegate(LayoutNodeMeasurer layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
