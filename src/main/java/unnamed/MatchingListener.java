/*
 * Records whether onEvent was ever called with the exact target instance. The comparison is by
 * reference, and matched is never reset once set.
 */
package unnamed;

public final class MatchingListener implements ChangeObserver {
    public boolean matched;
    public final TrackedValue target;

    public MatchingListener(TrackedValue target) {
        this.target = target;
    }

    @Override
    public final void onEvent(ObservedSource source, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
