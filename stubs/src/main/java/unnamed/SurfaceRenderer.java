package unnamed;

/** A material3 surface-style composable of unknown kind: its three composable parts in one "Surface" node; nothing is drawn. */
public final class SurfaceRenderer {
    private SurfaceRenderer() {}

    public static void render(Object first, Object content, Object second, Object shape, long color, long contentColor, Object composer, int changed) {
        Widgets.layout(composer, "Surface", null, () -> {
            Lambdas.compose(first, composer);
            Lambdas.compose(content, composer);
            Lambdas.compose(second, composer);
        });
    }
}
