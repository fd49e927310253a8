/*
 * Wraps a Compose MutableState as a one-argument callback for a text field's change handler,
 * writing each new text into the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A search field's typing (the pickers' kinds 5 and 11): the text becomes the state's value. */
public final class TextStateSetter implements Function1<Object, Object> {
    public final MutableState state;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        // There is no type check: whatever the caller passes becomes the value. Unit is returned
        // to fit Function1.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
