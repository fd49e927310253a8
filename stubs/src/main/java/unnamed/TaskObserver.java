package unnamed;

/** A callback base of unknown origin (a back gesture's start, progress, cancel and end, by the look of it) that AsyncTaskObserver extends. */
public abstract class TaskObserver {
    public boolean enabled;

    public TaskObserver(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onSuccess(TaskResponse response);

    public abstract void onFailure(TaskResponse response);
}
