package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for the shrunk build's grab-bag gk1 of kotlinx.coroutines: the flows' NO_VALUE marker (u), withContext (I), launch (v) and fuseStateFlow's buffered form (r). */
public final class gk1 {
    public static final Object u = SharedFlowKt.NO_VALUE;

    private gk1() {}

    /** launch(scope, context, block): a null context is the scope's own. */
    public static kotlinx.coroutines.Job v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object I(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** A flow that needs no buffer stage (capacity 0 or OPTIONAL_CHANNEL with SUSPEND) stays as it is; any other gets the buffer, flowing on the context. */
    public static Flow<Object> r(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context);
    }
}
