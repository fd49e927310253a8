/*
 * Reruns AppNavigation.setupIntro with the arguments it captured, so the composer can redraw the
 * intro by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppNavigation.setupIntro with its arguments. */
public final class SetupIntroUpdate implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final ValueFunction onChange;
    private final NoArgFunction content;
    private final int changed;

    public SetupIntroUpdate(boolean enabled, ValueFunction onChange, NoArgFunction content, int changed) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the stored flags on every call, so a stored 6 is passed as 7. The force
        // argument is never read.
        AppNavigation.setupIntro(enabled, onChange, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
