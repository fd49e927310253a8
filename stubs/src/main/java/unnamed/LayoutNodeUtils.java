package unnamed;

/** compose-ui's layout node helpers under a made-up name: whether a node sits in a lookahead scope. */
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {}

    public static boolean isLookingAhead(LayoutNode node) {
        return node.lookaheadRoot != null;
    }
}
