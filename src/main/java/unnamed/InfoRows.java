/*
 * Draws label and value side by side in a Row inside a restart group. When the composer returns a
 * scope, the scope gets a DispatchLambda of kind 23 holding both strings.
 */
package unnamed;

/** A row of the Report-a-problem device-information dialog: a label and its value. */
public final class InfoRows {
    private InfoRows() {}

    public static void infoRow(String label, String value, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1322871592);
        Widgets.layout(c, "Row", null, () -> {
            Widgets.text(c, null, label);
            Widgets.text(c, null, value);
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(23, label, value);
        }
    }
}
