/*
 * Draws a clear button after a search field only while the field holds text. The kind passed to
 * the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A search field's trailing content (the pickers' kinds 6 and 9): while it holds text, a button that clears it. */
public final class StateSlotContent implements Function2<Object, Object, Object> {
    public final MutableState state;

    public StateSlotContent(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state must hold a String. A null value makes isEmpty throw.
        if (!((String) state.getValue()).isEmpty()) {
            Function0 clear = () -> {
                // Setting "" removes the button on the next recomposition, because the check above
                // then fails.
                state.setValue("");
                return Unit.INSTANCE;
            };
            Widgets.button(composer, "IconButton", null, clear, true, () -> Widgets.icon(composer, null, new ImageVector("Filled.Clear"), null));
        }
        return Unit.INSTANCE;
    }
}
