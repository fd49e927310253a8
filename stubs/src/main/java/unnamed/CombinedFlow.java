package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow kotlinx's combine(flow, flow, transform) builds: the transform of both latest values. */
public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public CombinedFlow(Flow first, Flow second, Function3 transform, int kind) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * A kotlinx flow-internal suspend function merged into this class, which FlowContinuation
     * re-enters. Its body is not in this tree: resumed, it finishes with nothing.
     */
    public Object collect(Object collector, Object buffer, Object emitter, Object channel, Object scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
