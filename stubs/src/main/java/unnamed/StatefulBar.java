package unnamed;

/**
 * A material3 bar with state and colours (unsure which, top bar or tooltip): a bar node around its
 * content (render), and its state remembered (rememberState).
 */
public final class StatefulBar {
    private StatefulBar() {}

    public static void render(Object modifier, Object windowInsets, Object content, float height, float elevation, Object scrollBehavior, w03 state,
            un0 colors, Object composer, int changed) {
        Widgets.layout(composer, "Bar", modifier, () -> Lambdas.compose(content, composer));
    }

    public static w03 rememberState(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new w03();
            c.updateRememberedValue(state);
        }
        return (w03) state;
    }
}
