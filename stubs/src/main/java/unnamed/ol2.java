package unnamed;

/** Compose's State of a text under its short name (a {@link StateCell}). */
public interface ol2 {
    Object getValue();
}
