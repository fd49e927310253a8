package unnamed;

/** Stand-in for material3's Icon (also named IconComposables): an icon node with its description; the tint is not drawn. */
public final class IconView {
    private IconView() {}

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Widgets.icon(composer, modifier, icon, contentDescription);
    }

    /** Icon(imageVector, contentDescription, modifier) with the default tint. */
    public static void render(Object icon, String contentDescription, Object modifier, Object composer, int changed) {
        Widgets.icon(composer, modifier, icon, contentDescription);
    }
}
