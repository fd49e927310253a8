package unnamed;

public abstract class DefaultsHolder {
    public static final RecordRemoteSource DEFAULTS;

    static {
        EmptyCollection none = EmptyCollection.INSTANCE;
        // All five fields of the default share the same empty collection instance.
        DEFAULTS = new RecordRemoteSource(none, none, none, none, none);
    }
}
