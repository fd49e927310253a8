package unnamed;

import kotlin.jvm.functions.Function0;

/** The click of an {@link ActionBar} (kind 1): runs the action source. */
public final class ActionLambda implements Function0<Object> {
    private final ActionSource source;

    public ActionLambda(ActionSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Lambdas.call(source);
    }
}
