package unnamed

import kotlin.coroutines.Continuation

/** A merged suspend lambda of compose-ui: runs an owner's Recomposer (runRecomposeAndApplyChanges) until cancelled. */
class RecomposeRunner(private val owner: WindowRecomposerOwner, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(parentFrameClock: Any?): Any? = owner.recomposer.runRecomposeAndApplyChanges()
}
