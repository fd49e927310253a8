package unnamed;

/** One of the names of material3's Icon; see {@link IconView}. */
public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
