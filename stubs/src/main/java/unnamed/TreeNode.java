package unnamed;

/**
 * compose-ui's LayoutNode under the name a merged lambda gives it: its layout delegate (measurer),
 * lookahead root and owner, and the remeasure requests (they mark the delegate's measure pending).
 */
public abstract class TreeNode {
    public LayoutNodeMeasurer measurer;
    public Object lookaheadRoot;

    public abstract Object owner();

    public boolean isMeasurePending() {
        return measurer.measureRequested;
    }

    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        // Both requests only set a flag; compose-ui's also notify the owner.
        node.measurer.setLookaheadRemeasure(true);
    }

    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.measurer.setMeasurePending(true);
    }
}
