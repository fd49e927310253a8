package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** An R8 grab-bag of kotlinx.coroutines under its shrunk name: fuseStateFlow's buffered form (r). */
public final class gk1 {
    private gk1() {}

    /** A flow that needs no buffer stage (capacity 0 or OPTIONAL_CHANNEL with SUSPEND) stays as it is; any other gets the buffer, flowing on the context. */
    public static Flow<Object> r(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context);
    }
}
