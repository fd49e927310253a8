package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged flow collector of a library (kind 7), between a flow and the
 * collector of MessageFactoryRegistry's collect. What it does to each value is not in this tree:
 * it hands each on.
 */
public final class CollectorWrapper implements FlowCollector<Object> {
    private final FlowCollector collector;

    public CollectorWrapper(FlowCollector collector, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
