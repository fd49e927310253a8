/*
 * Serves as a restart scope's update block: when Compose reruns it, it calls
 * AppNavigation.screenStack again with the captured screen and the original change flags, with the
 * lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppNavigation.screenStack with the screen it was shown with. */
public final class ScreenUpdateLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final Screen screen;

    public ScreenUpdateLambda(int changed, int kind, Screen screen) {
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppNavigation.screenStack(screen, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
