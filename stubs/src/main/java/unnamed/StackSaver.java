package unnamed;

/** Stand-in for compose-runtime-saveable's Saver(save, restore) the back stack is remembered with. */
public final class StackSaver {
    public final Object save;
    public final Object restore;

    public StackSaver(int unused, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
