/*
 * Forwards task lifecycle callbacks into coroutines. Start, success and failure each launch a
 * block on the stored scope and return without waiting for it. Stop instead calls handler.finish
 * directly, on the caller's thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncTaskObserver extends TaskObserver {
    public final CoroutineScope scope;
    public final ResultCallback callback;
    public final TaskHandler handler;

    public AsyncTaskObserver(boolean enabled, CoroutineScope scope, ResultCallback callback, TaskHandler handler) {
        super(enabled);
        this.scope = scope;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onStart() {
        ObserverStartBlock action = new ObserverStartBlock(10, null, this);
        CoroutineUtils.launch(this.scope, null, action, 3);
    }

    @Override
    public final void onStop() {
        this.handler.finish();
    }

    @Override
    public final void onSuccess(TaskResponse response) {
        // The last argument is the only difference between the tasks built here and in onFailure:
        // 0 here, 1 there.
        ResponseTask task = new ResponseTask(this, response, null, 0);
        CoroutineUtils.launch(this.scope, null, task, 3);
    }

    @Override
    public final void onFailure(TaskResponse response) {
        ResponseTask task = new ResponseTask(this, response, null, 1);
        CoroutineUtils.launch(this.scope, null, task, 3);
    }
}
