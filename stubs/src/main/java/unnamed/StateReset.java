package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** foundation's text field tap modifier's DisposableEffect: when it leaves, the press it holds is cleared. */
public final class StateReset implements Callback1 {
    private final MutableValueState pressed;

    public StateReset(int kind, MutableValueState pressed, GestureKey key) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> pressed.setValue(null);
    }
}
