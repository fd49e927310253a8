package unnamed;

/** Stand-in for material3's IconButton: a clickable node with its icon inside; enabled is true when bit 2 of defaults says it was left out. */
public final class IconButtons {
    private IconButtons() {}

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // colors and interactionSource are ignored here, but material3's IconButton takes its
        // content color and press feedback from them.
        Widgets.button(composer, "IconButton", modifier, onClick, enabled || (defaults & 4) != 0, () -> Lambdas.compose(content, composer));
    }

    /** An enabled IconButton whose icon is not in this tree: a clickable node with nothing inside. */
    public static void withoutContent(Object onClick, Object modifier, Object composer, int changed) {
        Widgets.button(composer, "IconButton", modifier, onClick, true, null);
    }
}
