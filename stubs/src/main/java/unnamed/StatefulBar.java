package unnamed;

/**
 * A material3 bar with state and colours (unsure which, top bar or tooltip): a bar node around its
 * content (render), and its state remembered (rememberState).
 */
public final class StatefulBar {
    private StatefulBar() {}

    public static void render(Object modifier, Object windowInsets, Object content, float height, float elevation, Object scrollBehavior, BarState state,
            BarColors colors, Object composer, int changed) {
        // Only the modifier and content are used; the bar's sizes, colours and state are dropped.
        Widgets.layout(composer, "Bar", modifier, () -> Lambdas.compose(content, composer));
    }

    public static BarState rememberState(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new BarState();
            c.updateRememberedValue(state);
        }
        return (BarState) state;
    }
}
