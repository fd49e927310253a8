package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' MutableStateFlow as the StateFlowImpl copy implements it: its value, emit, and collect (collectValues, which never returns). */
interface MutableValueFlow : Flow<Any?> {
    var value: Any?

    suspend fun emit(value: Any?)

    suspend fun collectValues(collector: FlowCollector<Any?>): Nothing

    override suspend fun collect(collector: FlowCollector<Any?>) = collectValues(collector)
}
