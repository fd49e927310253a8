package unnamed;

/** An entry merged lambdas read: its state, the handle to dispose while the state reads false, and whether it was invalidated. */
public abstract class SlotEntry {
    public StateCell state;
    public CleanupHandle disposable;
    public boolean invalidated;
}
