package unnamed;

/** What AsyncTaskObserver tells when it stops (unknown origin). */
public interface TaskHandler {
    void finish();
}
