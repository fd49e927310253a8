package unnamed;

/** A material3 bar with state and colours under a shrunk name (a; unsure which, top bar or tooltip): a bar node around its content. */
public final class lh {
    private lh() {}

    public static void a(Object modifier, Object windowInsets, Object content, float height, float elevation, Object scrollBehavior, w03 state,
            un0 colors, Object composer, int changed) {
        Widgets.layout(composer, "Bar", modifier, () -> Lambdas.compose(content, composer));
    }
}
