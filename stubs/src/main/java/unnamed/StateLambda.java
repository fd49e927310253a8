package unnamed;

/** Stand-in for the back stack saver's restore lambda (decodeFromSavedState with the screen serializer and configuration). */
public final class StateLambda {
    public final Object serializer;
    public final Object configuration;

    public StateLambda(int unused, Object serializer, Object configuration) {
        this.serializer = serializer;
        this.configuration = configuration;
    }
}
