package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * compose-ui's LayoutNode as LayoutNodeMeasurer (its layout delegate) reaches it: its parent, its
 * owner, its lookahead root, its outer coordinator, and the remeasure requests. Nothing is laid
 * out here; a request marks the node's measure pending.
 */
public class LayoutNode {
    /** ComposeUiNode's companion, which the app's code null-checks before using its factory. */
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    public final NodeChain nodes = new NodeChain();
    public final LayoutNodeMeasurer layoutDelegate = new LayoutNodeMeasurer(this);
    public LayoutNode parent;
    public LayoutNode lookaheadRoot;
    public AndroidComposeView owner;

    public LayoutNode getParent() {
        return parent;
    }

    /** requestLookaheadRemeasure: the node's lookahead pass must measure again. */
    public static void invalidateLookahead(LayoutNode node, boolean forceRequest, int defaults) {
        node.layoutDelegate.setLookaheadRemeasure(true);
    }

    /** requestRemeasure: the node must measure again. */
    public static void invalidateMeasure(LayoutNode node, boolean forceRequest, int defaults) {
        // forceRequest is ignored and no owner is told here, while compose-ui's requestRemeasure
        // passes the request on to the owner.
        node.layoutDelegate.setMeasurePending(true);
    }

    /** The node's modifier node chain; only its outer coordinator is read. */
    public static final class NodeChain {
        public Object outerCoordinator;
    }
}
