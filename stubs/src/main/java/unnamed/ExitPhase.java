package unnamed;

/** compose-animation's EnterExitState as a merged lambda compares it: after the exit. */
public enum ExitPhase {
    /**
     * Only PostExit here; compose-animation's EnterExitState also has PreEnter and Visible.
     */
    PostExit
}
