package unnamed;

/** compose-ui's LayoutCoordinates of a popup's parent as a merged lambda reads it: whether they are attached. */
public interface PopupWindowState {
    boolean isShown();
}
