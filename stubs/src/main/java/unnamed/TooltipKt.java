package unnamed;

/**
 * material3's TooltipBox and rememberTooltipState: the content is shown; a tooltip shows on a long
 * press, which no launcher step makes, so it stays hidden.
 */
public final class TooltipKt {
    private TooltipKt() {}

    public static void TooltipBox(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content,
            Object composer, int changed) {
        Widgets.layout(composer, "TooltipBox", modifier, () -> Lambdas.compose(content, composer));
    }

    public static Object rememberTooltipState(Object composer) {
        return new StateCell(Boolean.FALSE);
    }
}
