package unnamed;

import kotlin.coroutines.Continuation;

/**
 * DataStore's DataStoreImpl (its reading and writing members are internal to the jar) as its write
 * lambdas reach it, each suspending member in its continuation form: the data read from the file
 * (readData), the inter-process coordinator (coordinator), the write that gives back the new version
 * (writeData) and the current data with its hash (readCurrentData, also in a static form).
 */
public abstract class DataSource {
    public abstract Object readData(Continuation<?> continuation);

    public abstract VersionSource coordinator();

    public abstract Object writeData(Object value, boolean updateCache, Continuation<?> continuation);

    public abstract Object readCurrentData(boolean requireLock, Continuation<?> continuation);

    public static Object readCurrentData(DataSource source, boolean requireLock, Continuation<?> continuation) {
        return source.readCurrentData(requireLock, continuation);
    }
}
