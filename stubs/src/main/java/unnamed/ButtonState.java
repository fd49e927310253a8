package unnamed;

/** One of the names of Compose's State (a {@link StateCell}), as buttons hold it: the dialog and top-bar buttons, the vehicle detail's state. */
public interface ButtonState {
    Object getValue();
}
