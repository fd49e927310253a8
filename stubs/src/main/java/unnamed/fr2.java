package unnamed;

/** One of the names of Compose's State (a {@link StateCell}). */
public interface fr2 {
    Object getValue();
}
