package unnamed;

/** Stand-in for material3's Surface: a container around its content; colours and elevation are not drawn. */
public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Widgets.layout(composer, "Surface", modifier, () -> Lambdas.compose(content, composer));
    }
}
