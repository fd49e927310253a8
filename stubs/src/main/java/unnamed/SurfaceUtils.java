package unnamed;

/** A grab-bag: ComposedModifierKt.materializeModifier (the chain as it is) and material3's Card (see {@link Utils#card}). */
public final class SurfaceUtils {
    private SurfaceUtils() {}

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        // Unlike compose-ui, composed modifiers stay unexpanded.
        return ModifierChain.EMPTY.then(modifier);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        Utils.card(modifier, shape, colors, elevation, null, 0, 0L, 0L, null, content, composer, changed, defaults);
    }
}
