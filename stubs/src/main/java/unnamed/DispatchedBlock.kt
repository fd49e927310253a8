package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda of a library (kind 2), run on DispatcherHolder's dispatcher. What it
 * does is not in this tree; its stand-in arguments carry nothing, so there is nothing to run.
 */
class DispatchedBlock(private val first: fl3, private val second: we1, private val scope: CoroutineScope, private val action: o, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
