package unnamed;

/**
 * A holder of composables: material3's ListItem, and the vehicle
 * detail's record row (the app's own, in {@link VehicleHistory}).
 */
public final class ActionRunnerB {
    private ActionRunnerB() {}

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent): the given parts in a row. */
    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object composer, int changed, int defaults) {
        Widgets.layout(composer, "ListItem", modifier, () -> {
            for (Object part : new Object[] {leading, overline, headline, supporting, trailing}) {
                Lambdas.compose(part, composer);
            }
        });
    }

    public static void render(RecordItem record, String unit, boolean selected, boolean enabled, boolean highlighted, long color, Object onClick,
            Object modifier, Object composer, int changed) {
        VehicleHistory.row(record, unit, enabled, highlighted, color, onClick, modifier, composer);
    }

    /** A composable of unknown origin taking a text and a modifier: the text in a node with that modifier. */
    public static void run(Object text, Object modifier, Object composer, int changed) {
        Widgets.text(composer, modifier, text);
    }
}
