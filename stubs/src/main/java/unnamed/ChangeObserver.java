package unnamed;

/** A library observer interface of unknown origin that MatchingListener implements: told of each value a source reports. */
public interface ChangeObserver {
    void onEvent(ObservedSource source, Object value);
}
