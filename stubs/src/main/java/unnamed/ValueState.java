package unnamed;

/** One of the names of Compose's State (a {@link StateCell}). */
public interface ValueState {
    Object getValue();
}
