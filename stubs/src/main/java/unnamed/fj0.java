package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag fj0: kotlin's ResultKt.throwOnFailure (L), material3's
 * Icon (a) and foundation's LazyColumn (e; see {@link LazyLists#column}); the shrunk build also made it
 * the base of the app's SelectVehicle event.
 */
public class fj0 {
    protected fj0() {}

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, Object modifier, Object composer, int changed) {
        Widgets.icon(composer, modifier, icon, contentDescription);
    }

    public static void e(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
