package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of a library (kind 2), run under a lock for an o. What it does to the o
 * is not in this tree; the stand-in o carries nothing, so there is nothing to run.
 */
class LockedBlock(private val action: o, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
