package unnamed;

/** One of the names of Compose's MutableState (a {@link StateCell}). */
public interface MutableStateRef extends StateRef {
    void setValue(Object value);
}
