package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * compose-animation's Animatable: nothing is drawn here, so animateTo (in the form with its defaults
 * mask) settles the value on the target at once.
 */
public class AnimatableValue {
    private final StateCell value;

    public AnimatableValue(Object initialValue) {
        value = new StateCell(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    public static Object animateTo(AnimatableValue animatable, Object targetValue, Object animationSpec, Object initialVelocity, Continuation<?> continuation, int defaults) {
        animatable.value.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
