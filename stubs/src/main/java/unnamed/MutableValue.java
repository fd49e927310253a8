package unnamed;

/** One of the names of Compose's MutableState (a {@link StateCell}). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
