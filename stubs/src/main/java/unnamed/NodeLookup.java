package unnamed;

/** compose-ui's lookup of the semantics node a focus target belongs to, under a made-up name. */
public final class NodeLookup {
    private NodeLookup() {}

    public static UiTreeNode findNode(FocusTarget target) {
        return target.node;
    }
}
