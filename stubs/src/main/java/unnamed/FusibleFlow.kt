package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * kotlinx.coroutines' FusibleFlow (public but @InternalCoroutinesApi there): fuse with a context, capacity and
 * overflow. A separate interface, so kotlinx's buffer and flowOn never fuse the StateFlowImpl copy themselves.
 */
interface FusibleFlow : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}
