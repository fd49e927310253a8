package unnamed;

/**
 * Stand-in for material3's Button, TextButton and CardDefaults.cardColors. A button is a clickable node
 * with its label composed inside (the label lambda gets the row scope, as material3's does). A set
 * bit of defaults means the parameter was left out, so enabled (bit 2) is then true.
 */
public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // shape, colors, elevation, border and contentPadding are never read here, while material3
        // applies them to the button it draws.
        Widgets.button(composer, "Button", modifier, onClick, enabled || (defaults & 4) != 0, () -> Lambdas.compose(content, composer, LayoutScope.INSTANCE));
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Widgets.button(composer, "TextButton", modifier, onClick, enabled || (defaults & 4) != 0, () -> Lambdas.compose(content, composer, LayoutScope.INSTANCE));
    }

    /** The card's colours: only the container colour is kept (nothing is drawn). */
    public static Object cardColors(long containerColor, Object composer) {
        return containerColor;
    }
}
