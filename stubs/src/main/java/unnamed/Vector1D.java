package unnamed;

/** compose-animation's AnimationVector1D: one float. */
public final class Vector1D extends TimePoint {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }
}
