package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' MutableStateFlow under its shrunk name, as the StateFlowImpl copy implements it: value, emit (b) and collect (d). */
interface wo1 : Flow<Any?> {
    var value: Any?

    suspend fun b(value: Any?)

    suspend fun d(collector: FlowCollector<Any?>): Nothing

    override suspend fun collect(collector: FlowCollector<Any?>) = d(collector)
}

/** kotlinx.coroutines' FusibleFlow (internal there) under its shrunk name: fuse (e) with a context, capacity and overflow. */
interface dv0 : Flow<Any?> {
    fun e(context: p60, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}
