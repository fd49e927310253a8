package unnamed;

/** DataStore's InterProcessCoordinator as the write lambdas read it: the data's current version (an Integer), or COROUTINE_SUSPENDED. */
public interface VersionSource {
    Object currentVersion();
}
