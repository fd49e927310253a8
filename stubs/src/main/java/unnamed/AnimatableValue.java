package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * compose-animation's Animatable: nothing is drawn here, so animateTo (in the form with its defaults
 * mask) settles the value on the target at once.
 */
public class AnimatableValue implements AnimatedValue {
    public final AnimState valueState;

    public AnimatableValue(Object initialValue) {
        valueState = new AnimState(initialValue);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask. */
    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public Object current() {
        return getValue();
    }

    public static Object animateTo(AnimatableValue animatable, Object targetValue, Object animationSpec, Object initialVelocity, Continuation<?> continuation, int defaults) {
        animatable.valueState.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
