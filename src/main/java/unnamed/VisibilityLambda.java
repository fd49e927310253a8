/*
 * A click handler that writes one value into a MutableValueState and returns Unit. Kind 7 writes
 * false, and any other kind writes 1.
 */
package unnamed;

import kotlin.Unit;

/** 7: closes the learn-more dialog; 8: back from the setup confirmation to the folder step. */
public final class VisibilityLambda implements NoArgFunction {
    private final MutableValueState state;
    private final int kind;

    public VisibilityLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 ? (Object) Boolean.FALSE : (Object) 1);
        return Unit.INSTANCE;
    }
}
