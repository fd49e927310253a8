/*
 * Sets the shared setup step to 1 on every invoke. The kind passed to the constructor is not
 * stored, so all instances act alike.
 */
package unnamed;

import kotlin.Unit;

/** Kind 9: closing the setup confirmation goes back to the folder step. */
public final class StateCallback implements ActionCallback {
    private final MutableValueState step;

    public StateCallback(MutableValueState step, int kind) {
        this.step = step;
    }

    @Override
    public Object invoke() {
        step.setValue(1);
        return Unit.INSTANCE;
    }
}
