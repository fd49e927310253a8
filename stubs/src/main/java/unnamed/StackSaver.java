package unnamed;

/**
 * Stand-in for compose-runtime-saveable's Saver(save, restore) the back stack is remembered with; the
 * rememberSaveable stand-in ({@link SavedStates}) saves nothing, so neither is used.
 */
public final class StackSaver {
    public StackSaver(int unused, Object save, Object restore) {
    }
}
