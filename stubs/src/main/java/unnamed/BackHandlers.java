package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the activity's back dispatch as Compose's BackHandler (and a dialog's dismiss on back)
 * reaches it: a handler is registered while its composable is shown, and a back press goes to the
 * newest enabled one. The activity asks {@link #handleBack()} before its own back action.
 */
public final class BackHandlers {
    private static final List<Handler> registered = new ArrayList<>();

    private BackHandlers() {}

    /** Runs the newest enabled handler's action; false when there is none. */
    public static boolean handleBack() {
        for (int i = registered.size() - 1; i >= 0; i--) {
            Handler handler = registered.get(i);
            if (handler.enabled) {
                Lambdas.call(handler.onBack);
                return true;
            }
        }
        return false;
    }

    /** BackHandler(enabled, onBack): registered while in the composition, with its latest arguments. */
    public static void register(Object composer, boolean enabled, Object onBack) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1046474426);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Handler();
            c.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            handler.enabled = enabled;
            handler.onBack = onBack;
            return Unit.INSTANCE;
        }, c.real, 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(handler, scope -> {
            registered.add(handler);
            return scope.onDispose(() -> {
                registered.remove(handler);
                return Unit.INSTANCE;
            });
        }, c.real, 0);
        c.end(false);
    }

    private static final class Handler {
        boolean enabled;
        Object onBack;
    }
}
