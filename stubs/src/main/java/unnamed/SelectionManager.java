package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager: whether a selection is being made, the toolbar and the handles shown. */
public final class SelectionManager {
    public boolean selecting;
    public boolean showToolbar;
    public HandleState handleState = HandleState.None;

    public void enterSelection(boolean showToolbar) {
        selecting = true;
        this.showToolbar = showToolbar;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
