package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda under its shrunk name, as the app's merged suspend lambdas extend it: r is
 * create (continuation first), t is invokeSuspend; their invoke (ru0.g) runs a fresh copy.
 */
public abstract class mt2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected mt2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return r(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
