package unnamed;

/** Stand-in for the shrunk build's grab-bag ea: material3's Button (D). */
public final class ea {
    private ea() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults makes it enabled. */
    public static void D(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Widgets.button(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Lambdas.compose(content, composer, RowScope.INSTANCE));
    }
}
