package unnamed

import kotlin.coroutines.Continuation

/** A merged suspend lambda of compose-ui under its shrunk name: runs an owner's Recomposer (runRecomposeAndApplyChanges) until cancelled. */
class a72(private val owner: b72, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(parentFrameClock: Any?): Any? = owner.recomposer.runRecomposeAndApplyChanges()
}
