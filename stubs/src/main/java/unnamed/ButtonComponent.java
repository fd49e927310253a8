package unnamed;

/** Stand-in for material3's IconButton under the name the vehicle detail's buttons use: see {@link IconButtons}. */
public final class ButtonComponent {
    private ButtonComponent() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
