package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx's ReadonlyStateFlow (an internal class): the read-only view of a state
 * flow. The app reads the flow it wraps under three names.
 */
public final class StateFlowSource<T> implements StateFlow<T> {
    public final StateFlow<T> flow;
    public final StateFlow<T> upstream;
    public final StateFlow<T> state;

    public StateFlowSource(StateFlow<T> flow) {
        this.flow = this.upstream = this.state = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
