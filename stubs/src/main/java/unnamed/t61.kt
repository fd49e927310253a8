package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under its shrunk name (e = isActive, N = getCancellationException). */
typealias t61 = Job

fun Job.e(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun Job.N(): Throwable = getCancellationException()

/** kotlin's CoroutineContext under its shrunk name. */
typealias p60 = CoroutineContext
