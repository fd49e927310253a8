/*
 * Accepts any value, null included, and returns Unit with no side effect; kind only tells the call
 * sites apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback that does nothing with its argument: the change handler of a field that is not typed into
 * (the record form's date, kind 1; the vehicle form's make, kind 3) and the record form's DIY row semantics (kind 2).
 */
public final class IgnoreInputLambda implements ValueCallback {
    public IgnoreInputLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
