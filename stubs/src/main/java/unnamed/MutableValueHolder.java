package unnamed;

/** One of the names of a state the app's code reads and writes; see {@link StateCell}. */
public interface MutableValueHolder {
    Object getValue();

    void setValue(Object value);
}
