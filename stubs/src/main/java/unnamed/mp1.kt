package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' MutexImpl under its shrunk name (e = lock, f = tryLock, h = unlock); see [LockState]. */
class mp1 : LockState() {
    @JvmName("lockSuspending")
    suspend fun e() = lock(null)

    /** lock for a hand-written state machine: COROUTINE_SUSPENDED, or Unit once locked. */
    fun e(continuation: Continuation<Unit>): Any? {
        val lockNow: suspend () -> Unit = { lock(null) }
        return lockNow.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same lock under the name the selection code calls it (as SuspendLock). */
    fun lock(continuation: Continuation<Unit>): Any? = e(continuation)

    fun f(): Boolean = tryLock(null)

    fun h(owner: Any?) = unlock(owner)
}
