package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda under the shrunk build's names: r is create (continuation
 * first), t is invokeSuspend; the app's lambdas are real suspend lambdas through {@link SuspendLambda}.
 */
public abstract class mt2 extends SuspendLambda {
    protected mt2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
