package unnamed;

/** One of the names of Compose's MutableState (a {@link StateCell}). */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
