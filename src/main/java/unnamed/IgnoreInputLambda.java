package unnamed;

import kotlin.Unit;

/** A callback that does nothing with its argument: the change handler of a field that is not typed into (the vehicle form's make, kind 3). */
public final class IgnoreInputLambda implements nu0, ValueCallback {
    public IgnoreInputLambda(int kind) {
    }

    @Override
    public Object m(Object value) {
        return Unit.INSTANCE;
    }
}
