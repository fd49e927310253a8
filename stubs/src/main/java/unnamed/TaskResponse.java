package unnamed;

/** The event AsyncTaskObserver hands on (unknown origin); no caller uses a member of it. */
public class TaskResponse {
}
