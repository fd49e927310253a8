package unnamed;

import kotlin.Unit;

/**
 * Stand-in for material3's SwipeToDismissBox: the row's content inside a node that shows where the
 * row was swiped to (its label) and whose click swipes it from end to start, as a finger would (the
 * launcher has no gestures). A disabled box cannot be swiped.
 */
public final class SwipeToDismissBox {
    private SwipeToDismissBox() {}

    public static void show(Object composer, SwipeToDismissBoxState state, Object modifier, boolean enabled, Runnable content) {
        String position = state.getCurrentValue().name();
        Nodes.emit(composer, "SwipeToDismissBox", modifier, node -> {
            node.label = position;
            node.onClick = () -> {
                state.setCurrentValue(SwipeToDismissBoxValue.EndToStart);
                return Unit.INSTANCE;
            };
            node.enabled = enabled;
        }, content);
    }
}
