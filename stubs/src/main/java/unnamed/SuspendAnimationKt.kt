package unnamed

import kotlin.coroutines.Continuation

/**
 * compose-animation's animate(initialValue, targetValue, initialVelocity, animationSpec, block).
 * Nothing is drawn or timed here, so the one frame is the target value.
 */
object SuspendAnimationKt {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit, continuation: Continuation<Any?>): Any? {
        block(targetValue, 0.0f)
        return Unit
    }
}
