package unnamed;

/**
 * Stand-in for the back stack saver's restore lambda (decodeFromSavedState with the screen serializer
 * and configuration); the back stack is never saved here (see {@link SavedStates}), so it is not run.
 */
public final class StateLambda {
    public StateLambda(int unused, Object serializer, Object configuration) {
    }
}
