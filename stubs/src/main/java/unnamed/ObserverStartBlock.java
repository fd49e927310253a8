package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block AsyncTaskObserver launches when it starts (one of a class's merged
 * lambdas, kind 10). Its body is not in this tree: it does no more than its arguments allow.
 */
public final class ObserverStartBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    public final AsyncTaskObserver observer;

    public ObserverStartBlock(int kind, Object value, AsyncTaskObserver observer) {
        this.kind = kind;
        this.value = value;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
