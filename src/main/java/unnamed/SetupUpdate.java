/*
 * Reruns AppNavigation.setupStepper with its saved flags, adding bit 1, so a stored 4 becomes 5;
 * the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppNavigation.setupStepper. */
public final class SetupUpdate implements Function2<Object, Object, Object> {
    private final int changed;

    public SetupUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppNavigation.setupStepper((UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
