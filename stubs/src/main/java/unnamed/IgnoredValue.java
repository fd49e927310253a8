package unnamed;

/** Stand-in for the runtime's reusable remember observer, a kind of removed slot value left alone. */
public interface IgnoredValue {
}
