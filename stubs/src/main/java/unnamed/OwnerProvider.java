package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/** compose-ui's requireOwner under a made-up name: the view that owns a layout node. */
public final class OwnerProvider {
    private OwnerProvider() {}

    public static AndroidComposeView owner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("The layout node is not attached to an owner");
        }
        return node.owner;
    }
}
