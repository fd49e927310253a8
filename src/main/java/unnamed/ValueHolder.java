/*
 * A mutable holder whose public fields serve two uses: value and next link a chain of values, and
 * the float fields hold a spring's damping ratio, stiffness and optional threshold. No method
 * reads the fields; callers set and read them directly.
 */
package unnamed;

/**
 * A mutable cell; as kind 22 it is a link in the value chain VehicleStorage's name-and-values form prints.
 * AutofillObserver holds compose-ui's autofill manager under this name too, hence its platform manager.
 */
public final class ValueHolder extends PlatformAutofill {
    public Object value;
    public Object next;

    /**
     * Leaves every field at its default: value, next and the threshold are null, and the floats
     * are 0.
     */
    public ValueHolder(int kind, boolean flag) {
    }

    /**
     * As Compose animation-core's spring Animations (also held by this class): a
     * spring's damping ratio and stiffness, and the visibility threshold if one is given.
     */
    public float dampingRatio;
    public float stiffness;
    public Object visibilityThreshold;

    public ValueHolder(float dampingRatio, float stiffness, Object visibilityThreshold) {
        // Delegates to the two-float constructor first, so both floats are set before the
        // threshold.
        this(dampingRatio, stiffness);
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Leaves visibilityThreshold null.
     */
    public ValueHolder(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
