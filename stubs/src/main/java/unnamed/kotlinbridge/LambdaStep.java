package unnamed.kotlinbridge;

import kotlin.coroutines.Continuation;

/** One resumed step of a {@link SuspendLambda}: a real kotlin ContinuationImpl that runs the lambda's invokeSuspend. */
final class LambdaStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final SuspendLambda lambda;

    LambdaStep(SuspendLambda lambda, Continuation completion) {
        super(completion);
        this.lambda = lambda;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return lambda.invokeSuspend(result);
    }
}
