package unnamed

import kotlin.jvm.internal.Ref

/**
 * A merged frame callback of foundation (kind 3): it gets the frame time and leaves in lastValue how
 * much of the animation is left. Nothing is animated here, so every frame finishes it.
 */
class AnimationFrame(private val state: StateCell, private val spec: y21, private val lastValue: Ref.FloatRef, private val scope: Any?, private val kind: Int) :
    (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        lastValue.element = 0.0f
        return Unit
    }
}
