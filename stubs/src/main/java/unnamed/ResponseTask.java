package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block AsyncTaskObserver launches with an event (kind 0 success, 1 failure). Its body
 * is not in this tree (nor is anything that makes an AsyncTaskObserver): it finishes with nothing.
 */
public final class ResponseTask implements Function2<Object, Object, Object> {
    public ResponseTask(AsyncTaskObserver observer, TaskResponse response, Object unused, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
