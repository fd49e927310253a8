package unnamed

import kotlin.coroutines.Continuation

/**
 * compose-animation's Animatable under its shrunk name: its target (e, a state) and its value (d()).
 * Nothing is drawn or timed here, so animateTo (c) reaches the target at once.
 */
class qe(initialValue: Any?) {
    @JvmField
    val e = StateCell(initialValue)

    private val current = StateCell(initialValue)

    fun d(): Any? = current.value

    companion object {
        /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, defaults). */
        @JvmStatic
        fun c(animatable: qe, targetValue: Any?, spec: AnimationSpec, initialVelocity: Any?, continuation: Continuation<Any?>, defaults: Int): Any? {
            animatable.e.value = targetValue
            animatable.current.value = targetValue
            return Unit
        }
    }
}
