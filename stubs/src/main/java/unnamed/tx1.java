package unnamed;

/** Compose's MutableState under a shrunk name (a {@link StateCell}). */
public interface tx1 {
    Object getValue();

    void setValue(Object value);
}
