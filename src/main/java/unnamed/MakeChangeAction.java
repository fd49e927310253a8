/*
 * Sets the given StateCell to true on each click; nothing here sets it back to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The vehicle form's make field click (kind 3): opens the make picker (its state becomes true). */
public final class MakeChangeAction implements Function0<Object> {
    public final StateCell state;

    public MakeChangeAction(StateCell state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
