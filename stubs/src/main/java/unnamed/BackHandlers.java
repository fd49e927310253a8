package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the activity's back dispatch as Compose's BackHandler (and a dialog's dismiss on back)
 * reaches it: each {@link ComposeHostView} keeps the handlers its content registers while shown, and
 * a back press goes to the newest enabled one. The activity asks the host's back() before its own
 * back action.
 */
public final class BackHandlers {
    /** The host's handlers, provided to its content (see {@link HostLocals}). */
    static final LocalKey LOCAL = new LocalKey(() -> null);

    private final List<Handler> registered = new ArrayList<>();

    /** Runs the newest enabled handler's action; false when there is none. */
    boolean handleBack() {
        for (int i = registered.size() - 1; i >= 0; i--) {
            Handler handler = registered.get(i);
            if (handler.enabled) {
                Lambdas.call(handler.onBack);
                return true;
            }
        }
        return false;
    }

    /** BackHandler(enabled, onBack): registered with the host while in the composition, with its latest arguments. */
    public static void register(Object composer, boolean enabled, Object onBack) {
        Composer c = (Composer) composer;
        BackHandlers host = (BackHandlers) c.consume(LOCAL);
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
            host.registered.add(handler);
            return scope.onDispose(() -> {
                host.registered.remove(handler);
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
