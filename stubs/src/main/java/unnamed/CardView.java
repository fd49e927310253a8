package unnamed;

/** A card composable taking its data first (unsure which; its other parameters are left out by the only caller): an empty card node. */
public final class CardView {
    private CardView() {}

    public static void render(CardData data, Object modifier, Object shape, Object colors, Object elevation, Object border, boolean enabled,
            Object content, Object composer, int changed) {
        Widgets.layout(composer, "Card", modifier, () -> Lambdas.compose(content, composer, LayoutScope.INSTANCE));
    }
}
