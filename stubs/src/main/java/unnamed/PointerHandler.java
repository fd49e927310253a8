package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

/** foundation's text field tap handler; no pointer input reaches this stand-in, so it has nothing to handle. */
public final class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(CoroutineScope scope, MutableValueState pressed, GestureKey key, MutableValueState onTap) {
    }
}
