package unnamed;

/** Stand-in for the runtime's remembered-observer holder, a kind of removed slot value. */
public interface ForgettableValue {
}
