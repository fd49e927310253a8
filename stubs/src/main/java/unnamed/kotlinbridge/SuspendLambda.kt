package unnamed.kotlinbridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * kotlin's SuspendLambda for this tree's Kotlin suspend lambdas, which import it: the real one is
 * internal to kotlin (extending it needs the visibility check suppressed, as HandWrittenSuspendLambda
 * does), and unnamed.SuspendLambda's invokeSuspend takes a Result there. Each resumed step of the lambda's state machine runs through a real kotlin
 * ContinuationImpl ([LambdaStep]), which dispatches it and resumes the completion once the lambda
 * returns or throws.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val step: Continuation<Any?> = LambdaStep(this, completion)

    protected abstract fun invokeSuspend(result: Any?): Any?

    /** A lambda that is started with a receiver overrides this, as kotlin's does. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = step.context

    override fun resumeWith(result: Result<Any?>) {
        // kotlin's own SuspendLambda runs each step right on the resuming thread, but here every
        // resume passes through the context's interceptor first, so it may be redispatched.
        step.intercepted().resumeWith(result)
    }
}
