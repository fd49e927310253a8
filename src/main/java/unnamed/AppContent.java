package unnamed;

import com.calreza.CalrezaApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root content MainActivity shows: follows the stored vault to pick the start screen, then
 * shows the screens from there (AppNavigation.screenStack). A new start screen starts a new stack.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    public final CalrezaApplication app;

    public AppContent(CalrezaApplication app, int kind, byte marker) {
        this.app = app;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1012581379);
        if (c.shouldExecute(((Integer) changed) & 1, true)) {
            StateCell vault = remembered(c, null);
            StateCell start = remembered(c, null);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE,
                    (scope, continuation) -> AppStartKt.followVault((CoroutineScope) scope, app, vault, start, (Continuation) continuation),
                    c.real, 0);
            Object screen = start.getValue();
            if (screen != null) {
                c.startMovableGroup(-1012581380, screen);
                AppNavigation.screenStack((Screen) screen, c, 0);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = this;
        }
        return Unit.INSTANCE;
    }

    private static StateCell remembered(ComposerImpl c, Object initial) {
        return (StateCell) SavedStates.rememberState(new Object[0], (kotlin.jvm.functions.Function0<StateCell>) () -> new StateCell(initial), c, 0);
    }
}
