package unnamed;

/** An R8 grab-bag: ComposedModifierKt.materializeModifier (the chain as it is) and material3's Card (content gets the column scope). */
public final class SurfaceUtils {
    private SurfaceUtils() {}

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierChain.EMPTY.then(modifier);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        Widgets.layout(composer, "Card", modifier, () -> Lambdas.compose(content, composer, LayoutScope.INSTANCE));
    }
}
