package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a grab-bag: kotlinx flow functions (asStateFlow, stateIn,
 * launchIn, fuseSharedFlow, and collectLatest and first { predicate } for hand-written state
 * machines), Compose's TextRange and Velocity packing, and a base class of the app's events (so it
 * can be extended).
 */
public class FlowUtils {
    public static <T> StateFlowSource<T> asStateFlow(StateFlow<T> flow) {
        return new StateFlowSource<>(flow);
    }

    public static StateFlowSource asSource(StateFlow flow) {
        return asStateFlow(flow);
    }

    public static StateFlowSource stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowSource(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }

    /** fuseSharedFlow: a flow that needs no buffer stage (capacity 0 or OPTIONAL_CHANNEL with SUSPEND) stays as it is; any other gets the buffer, flowing on the context. */
    public static Flow<Object> fuseSharedFlow(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context);
    }

    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    public static Object first(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }

    /** A TextRange(start, end) packed in one long. */
    public static long packRange(int start, int end) {
        return Utils.packRange(start, end);
    }

    /** A Velocity(x, y) packed in one long. */
    public static long velocityOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
