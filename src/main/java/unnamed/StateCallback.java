package unnamed;

import kotlin.Unit;

/** Kind 9: closing the setup confirmation goes back to the folder step. */
public final class StateCallback implements ActionCallback {
    private final StateCell step;

    public StateCallback(MutableValueState step, int kind) {
        this.step = (StateCell) step;
    }

    @Override
    public Object invoke() {
        step.setValue(1);
        return Unit.INSTANCE;
    }
}
