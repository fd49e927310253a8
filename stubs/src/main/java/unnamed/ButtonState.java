package unnamed;

/** One of the names of Compose's State (a {@link StateCell}): the vehicle detail's state as its buttons get it. */
public interface ButtonState {
    Object getValue();
}
