package unnamed;

/** The callback AsyncTaskObserver holds (unknown origin); no caller uses a member of it. */
public interface ResultCallback {
}
