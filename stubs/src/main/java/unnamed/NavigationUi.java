package unnamed;

import kotlin.Unit;

/**
 * A grab-bag: Arrangement.Top and Center (inert), CompositionLocalProvider(value, content)
 * (display) and activity-compose's BackHandler (visibility; see {@link BackHandlers}).
 */
public final class NavigationUi {
    public static final VerticalArrangement arrangementTop = Commons.columnTop;
    public static final VerticalArrangement arrangementCenter = new VerticalArrangement("Center");

    private NavigationUi() {}

    /** Composes content with the provided value of a composition local (e.g. the back stack). */
    public static void display(Object providedValue, Object content, Object composer, int changed) {
        LocalValues.provide((Composer) composer, (c, flags) -> {
            Lambdas.compose(content, c);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.ProvidedValue) providedValue);
    }

    /** While enabled, a back press runs onBack instead of the activity's own back action. */
    public static void visibility(boolean enabled, Object onBack, Object composer, int changed) {
        BackHandlers.register(composer, enabled, onBack);
    }
}
