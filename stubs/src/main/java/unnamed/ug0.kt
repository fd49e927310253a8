package unnamed

import kotlin.coroutines.Continuation

/**
 * compose-animation's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under the
 * shrunk build's name (m). Nothing is drawn or timed here, so the one frame is the target value.
 */
object ug0 {
    @JvmStatic
    fun m(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit, continuation: Continuation<Any?>): Any? {
        block(targetValue, 0.0f)
        return Unit
    }
}
