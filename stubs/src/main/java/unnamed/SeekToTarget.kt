package unnamed

import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda of compose-animation: SeekableTransitionState moving from the state it
 * started at to target. Nothing is drawn or timed here, so it gets there at once.
 */
class SeekToTarget(private val initial: Any?, private val seekable: SeekableTransitionState, private val target: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        seekable.e = target
        seekable.fraction.floatValue = 0.0f
        seekable.currentState.value = target
        return Unit
    }
}
