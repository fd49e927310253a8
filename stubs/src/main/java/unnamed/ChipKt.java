package unnamed;

/**
 * Stand-in for material3's FilterChip (in its ChipKt): a two-state control (selected) whose
 * click calls onClick, with its label composed inside.
 */
public final class ChipKt {
    private ChipKt() {}

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        // The fifth argument, material3's enabled, is never read, while material3 ignores clicks
        // on a disabled chip.
        Nodes.emit(composer, "FilterChip", modifier, node -> {
            node.checked = selected;
            node.onClick = () -> Lambdas.call(onClick);
        }, () -> Lambdas.compose(label, composer));
    }
}
