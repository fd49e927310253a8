package unnamed;

/** A library type of unknown origin: the value a MatchingListener waits for. */
public interface TrackedValue {
}
