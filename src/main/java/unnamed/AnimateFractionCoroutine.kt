/*
 * Animates one of two animatables in an AnimationModel toward `fraction`. Variant 0 drives
 * `secondAnimatable` and any other variant drives `firstAnimatable`. `invoke` gets a fresh
 * instance from `create` and runs its `invokeSuspend`, which works as a two-step state machine: it
 * starts `animateTo`, then on resume it only rethrows a failure. When `snapToTarget` is set,
 * `AnimationSpecs.immediate` replaces the model's own spec.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.kotlinbridge.SuspendLambda

class AnimateFractionCoroutine(
    val model: AnimationModel,
    val fraction: Float,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the animation is started, 1 after `animateTo` was called; any other
     * value makes `invokeSuspend` throw.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            // Both branches behave the same; the variant travels through `create`, so the new
            // instance picks the matching animatable.
            0 -> (create(completion, scope) as AnimateFractionCoroutine).invokeSuspend(Unit)
            else -> (create(completion, scope) as AnimateFractionCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            // The copy starts with label 0, so each `invoke` runs from the beginning regardless of
            // this instance's state.
            0 -> AnimateFractionCoroutine(model, fraction, completion, 0)
            else -> AnimateFractionCoroutine(model, fraction, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // A null animatable ends the coroutine at once with Unit and leaves label
                        // at 0.
                        val animatable = model.secondAnimatable ?: return Unit
                        val spec = if (model.snapToTarget) AnimationSpecs.immediate else model.animationSpec
                        // Label is set before the call because `animateTo` may resume this
                        // continuation later, which must then enter step 1.
                        label = 1
                        outcome = AnimatableValue.animateTo(animatable, fraction, spec, null, this, 12)
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // On resume only a failed animation result matters; it is rethrown, otherwise
                    // the coroutine completes with Unit.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // Same flow as variant 0, but on `firstAnimatable`; a null one again
                        // completes immediately.
                        val animatable = model.firstAnimatable ?: return Unit
                        val spec = if (model.snapToTarget) AnimationSpecs.immediate else model.animationSpec
                        label = 1
                        outcome = AnimatableValue.animateTo(animatable, fraction, spec, null, this, 12)
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
