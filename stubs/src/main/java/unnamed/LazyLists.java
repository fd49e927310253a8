package unnamed;

/**
 * Stand-in for foundation's LazyColumn (every item is composed, nothing is scrolled), held together
 * with the vehicle detail's empty state (placeholder).
 */
public final class LazyLists {
    private LazyLists() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void column(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // state, contentPadding, arrangement, alignment and userScrollEnabled are ignored here,
        // while foundation's LazyColumn applies them all.
        LazyScope scope = new LazyScope();
        Lambdas.call(content, scope);
        Widgets.layout(composer, "LazyColumn", modifier, () -> scope.compose(composer));
    }

    public static void placeholder(Object icon, String text, Object modifier, Object composer, int changed) {
        VehicleHistory.empty(icon, text, modifier, composer);
    }
}
