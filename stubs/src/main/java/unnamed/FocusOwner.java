package unnamed;

/** compose-ui's FocusOwner as ComposeViewCallback calls it: move the focus in a direction. */
public interface FocusOwner {
    boolean moveFocus(int direction, boolean unused);
}
