package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block AsyncTaskObserver launches with an event (kind 0 success, 1 failure). Its body
 * is not in this tree: it does no more than its arguments allow.
 */
public final class ResponseTask implements Function2<Object, Object, Object> {
    public final AsyncTaskObserver observer;
    public final TaskResponse response;
    public final int kind;

    public ResponseTask(AsyncTaskObserver observer, TaskResponse response, Object unused, int kind) {
        this.observer = observer;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
