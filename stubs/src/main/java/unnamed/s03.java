package unnamed;

/**
 * material3's TooltipBox under its short name (b) and rememberTooltipState (c): the content is shown;
 * a tooltip shows on a long press, which no launcher step makes, so it stays hidden.
 */
public final class s03 {
    private s03() {}

    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content,
            Object composer, int changed) {
        Widgets.layout(composer, "TooltipBox", modifier, () -> Lambdas.compose(content, composer));
    }

    public static Object c(Object composer) {
        return new StateCell(Boolean.FALSE);
    }
}
