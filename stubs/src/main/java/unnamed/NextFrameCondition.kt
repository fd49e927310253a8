package unnamed

import kotlinx.coroutines.isActive

/**
 * A merged Function0 of foundation (kind 13): whether a frame loop may run its next
 * frame. Nothing here holds frames back, so it is true while the loop's scope is active.
 */
class NextFrameCondition(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = (scope as kotlinx.coroutines.CoroutineScope).coroutineContext.isActive
}
