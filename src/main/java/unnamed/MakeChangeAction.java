package unnamed;

import kotlin.Unit;

/** The vehicle form's make field click (kind 3): opens the make picker (its state becomes true). */
public final class MakeChangeAction implements cu0 {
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
