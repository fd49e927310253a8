package unnamed;

/** Stand-in for compose-animation's MutableTransitionState of a visibility: the state it goes to (shown at once). */
public final class VisibilityState {
    private final StateCell target;

    public VisibilityState(boolean visible) {
        target = new StateCell(visible);
    }

    public boolean getTargetState() {
        return (Boolean) target.getValue();
    }

    public void setTargetState(boolean visible) {
        target.setValue(visible);
    }
}
