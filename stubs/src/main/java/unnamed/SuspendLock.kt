package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' MutexImpl as the selection code and the hand-written state machines use it; see [LockState]. */
class SuspendLock : LockState() {
    /** lock for a hand-written state machine: COROUTINE_SUSPENDED, or Unit once locked. */
    fun lock(continuation: Continuation<Unit>): Any? {
        val lockNow: suspend () -> Unit = { lock(null) }
        return lockNow.startCoroutineUninterceptedOrReturn(continuation)
    }
}
