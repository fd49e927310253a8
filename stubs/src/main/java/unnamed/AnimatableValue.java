package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * compose-animation's Animatable: nothing is drawn here, so animateTo (in the form with its defaults
 * mask) settles the value on the target at once.
 */
public class AnimatableValue implements AnimatedValue {
    public final AnimState valueState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask. */
    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        valueState = new AnimState(initialValue);
    }

    @Override
    public Object current() {
        return valueState.getValue();
    }

    public static Object animateTo(AnimatableValue animatable, Object targetValue, Object animationSpec, Object initialVelocity, Continuation<?> continuation, int defaults) {
        // Settles at once and returns Unit; Animatable's animateTo animates over frames and
        // returns an AnimationResult.
        animatable.valueState.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
