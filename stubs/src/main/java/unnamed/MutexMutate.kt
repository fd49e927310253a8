package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** foundation's MutatorMutex.mutate for a hand-written state machine: the block runs holding the lock. */
object MutexMutate {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutex: Mutex, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
        // Only waits; MutatorMutex cancels a running mutation of no higher priority.
        val mutate: suspend () -> Any? = { mutex.withLock { block() } }
        return mutate.startCoroutineUninterceptedOrReturn(continuation)
    }
}
