package unnamed;

/** One of the names of Compose's State, as the dialog and top-bar buttons hold it (a {@link StateCell}). */
public interface ButtonState {
    Object getValue();
}
