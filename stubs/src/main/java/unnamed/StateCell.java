package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose MutableState as the app's code holds it (under its several names): a real
 * snapshot state of the Compose runtime, so that reading it in composition and writing it anywhere
 * recomposes what read it.
 */
public class StateCell implements androidx.compose.runtime.MutableState<Object>, StateHolder, MutableStateRef, MutableValue, ButtonState, MutableValueHolder, MutableValueState {
    private final androidx.compose.runtime.MutableState<Object> real;

    public StateCell(Object initial) {
        this.real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateCell(" + getValue() + ")";
    }
}
