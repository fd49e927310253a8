/*
 * Draws one switch whose position comes from one state while its clicks write to another.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The crash-reporting section's switch (VehicleFormLambda's tag 4, kind 9): on as the source says; a click flips the state. */
public final class TitleContentLambda implements Function2<Object, Object, Object> {
    private final State source;
    private final StateCell state;

    public TitleContentLambda(int kind, State source, StateCell state) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Anything but Boolean TRUE, including null, shows the switch off.
        boolean checked = Boolean.TRUE.equals(source.getValue());
        Widgets.toggle(composer, "Switch", null, checked, () -> {
            // Writes the negation of the value read at this composition, e.g. on (true) writes
            // false. The switch moves only once source reflects the change.
            state.setValue(!checked);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
