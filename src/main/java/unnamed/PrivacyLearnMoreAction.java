/*
 * Sets the StateCell to Boolean.TRUE on each click; the explanation stays shown until the cell is
 * set back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The crash-reporting section's learn-more button (VehicleFormLambda's tag 4): shows the explanation. */
public final class PrivacyLearnMoreAction implements Function0<Object> {
    private final StateCell shown;

    public PrivacyLearnMoreAction(StateCell shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
