package unnamed;

/** Compose's MutableState under its short name (a {@link StateCell}). */
public interface vo1 extends fr2, ButtonState {
    void setValue(Object value);
}
