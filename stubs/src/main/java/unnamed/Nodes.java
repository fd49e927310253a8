package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * How the UI stand-ins put a node into the composition: a reusable node of the given kind, its
 * properties set on every composition, then its content composed inside it.
 */
public final class Nodes {
    private Nodes() {}

    public static void emit(Object composer, String kind, Object modifier, Consumer<UiNode> setup, Runnable content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        c.apply(modifier, (node, value) -> {
            UiNode n = (UiNode) node;
            n.modifier = value;
            if (setup != null) {
                setup.accept(n);
            }
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.run();
        }
        c.end(true);
    }

    /** A node with no content. */
    public static void emit(Object composer, String kind, Object modifier, Consumer<UiNode> setup) {
        emit(composer, kind, modifier, setup, null);
    }
}
