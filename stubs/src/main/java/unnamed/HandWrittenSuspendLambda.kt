@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin's SuspendLambda for the app's hand-written suspend lambdas (Java and Kotlin): they write
 * create with the continuation first, and invokeSuspend as invokeSuspendRaw, which gets the raw
 * result as compiled code does (a Kotlin override of invokeSuspend sees it wrapped in a Result).
 */
abstract class HandWrittenSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspendRaw(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)
}
