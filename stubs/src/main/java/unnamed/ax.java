package unnamed;

/**
 * Stand-in for material3's FilterChip under its short name: a two-state control (selected) whose
 * click calls onClick, with its label composed inside.
 */
public final class ax {
    private ax() {}

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        Nodes.emit(composer, "FilterChip", modifier, node -> {
            node.checked = selected;
            node.onClick = () -> Lambdas.call(onClick);
        }, () -> Lambdas.compose(label, composer));
    }
}
