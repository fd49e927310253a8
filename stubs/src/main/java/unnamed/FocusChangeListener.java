package unnamed;

/** compose-ui's focus listener: told when focus moves from one target to another. */
public interface FocusChangeListener {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
