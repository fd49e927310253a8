package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** foundation's MutatorMutex.mutate under the shrunk build's name (a): the block runs holding the lock. */
object jp1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(mutex: Mutex, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
        val mutate: suspend () -> Any? = { mutex.withLock { block() } }
        return mutate.startCoroutineUninterceptedOrReturn(continuation)
    }
}
