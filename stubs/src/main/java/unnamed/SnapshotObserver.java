package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * compose-ui's OwnerSnapshotObserver: the real runtime's SnapshotStateObserver, and the callback that
 * asks a layout node to measure its lookahead again when a state read while measuring it changes.
 */
public final class SnapshotObserver {
    public final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        command.invoke();
        return kotlin.Unit.INSTANCE;
    });
    public final ObserverScope observerScope = node -> {
        LayoutNode.invalidateLookahead((LayoutNode) node, false, 7);
        return kotlin.Unit.INSTANCE;
    };
}
