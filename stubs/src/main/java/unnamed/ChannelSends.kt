package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx's SendChannel.send in the form hand-written state machines call it, continuation
 * first: the real send, resuming [continuation] when it completes (or its value when it does not suspend).
 */
@Suppress("UNCHECKED_CAST")
fun <E> SendChannel<E>.send(continuation: Continuation<*>, element: E): Any? =
    (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
