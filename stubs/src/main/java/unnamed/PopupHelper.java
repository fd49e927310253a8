package unnamed;

/** compose-ui's popup layout as a merged lambda reads it: its parent's layout coordinates and its content size. */
public abstract class PopupHelper {
    public PopupWindowState parentCoordinates;

    public static PopupWindowState find(PopupHelper popup) {
        return popup.parentCoordinates;
    }

    public abstract Object getPopupContentSize_bOM6tXw();
}
