package unnamed;

/**
 * Compose ui's VelocityTracker (not served): one tracker per axis. No pointer data reaches it here,
 * and a tracker without two samples reports no velocity.
 */
public final class VelocityTracker {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    /** Compose ui's VelocityTracker1D: the velocity of the samples it holds (none), at most maximumVelocity. */
    public static final class Axis {
        public float calculateVelocity(float maximumVelocity) {
            // Ignores maximumVelocity; compose-ui's tracker rejects a non-positive one with an
            // exception.
            return 0f;
        }
    }
}
