package unnamed;

/** A library type of unknown origin: what reports values to a ChangeObserver. */
public interface ObservedSource {
}
