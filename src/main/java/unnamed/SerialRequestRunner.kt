@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * Runs one request at a time; the pending one stays exposed until its continuation is resumed.
 */
class SerialRequestRunner {
    val mutex: SuspendLock = SuspendLock()

    /**
     * The request waiting for its result, or null while none is pending.
     */
    val inFlight: MutableState<Any?> = StateCell(null)

    suspend fun fetchByKey(key: String): Any? {
        return fetch(SnackbarVisualsImpl(key, SnackbarDuration.Short))
    }

    suspend fun fetch(request: SnackbarVisualsImpl): Any? {
        // The mutex is held for the whole wait, so inFlight holds at most one request.
        mutex.lock(null)
        try {
            return try {
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val cont = CancellableContinuationImpl(uCont.intercepted(), 1)
                    cont.initCancellability()
                    inFlight.value = SnackbarDataImpl(request, cont)
                    cont.getResult()
                }
            } finally {
                // This is cleared before the mutex is released, so the next caller never sees the
                // old entry.
                inFlight.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        /** fetchByKey for a hand-written state machine (material3's showSnackbar$default): COROUTINE_SUSPENDED or the result. */
        @JvmStatic
        fun b(state: SerialRequestRunner, message: String, continuation: Continuation<Any?>): Any? {
            val show: suspend () -> Any? = { state.fetchByKey(message) }
            return show.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
