// Stand-ins for androidx.datastore-core's internals (internal to its jar, so Kotlin code cannot name
// the real ones) as CoroutineSwitchLambda's cases 22-24 reach them: the store's states, an update
// message, the cached state, the inter-process lock, and the write run under that lock.
package unnamed

import kotlin.coroutines.CoroutineContext

sealed class StoreState

class StoreData(@JvmField val value: Any?) : StoreState()

class StoreReadError(@JvmField val error: Throwable) : StoreState()

object StoreUninitialized : StoreState()

class StoreFailure(@JvmField val error: Throwable) : StoreState()

class StoreFinal(@JvmField val error: Throwable) : StoreState()

/** An update: [transform] to run on the current data in [callerContext], queued when the state was [lastState]. */
class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val lastState: StoreState?,
    @JvmField val callerContext: CoroutineContext,
)

interface StoreCache {
    fun currentState(): StoreState
}

interface StoreCoordinator {
    suspend fun <T> withLock(block: suspend () -> T): T
}

/** The data store: its cached state, its lock, its first read, and its updates. */
interface PersistentStore {
    val cache: StoreCache

    fun coordinator(): StoreCoordinator

    suspend fun readAndInit()

    suspend fun handleUpdate(update: UpdateMessage): Any?

    /** Runs [transform] on the current data in [callerContext] and writes the result if it differs; gives the data now stored. */
    suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, callerContext: CoroutineContext): Any?
}

class WriteLambda(
    private val store: PersistentStore,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke() = store.transformAndWrite(transform, callerContext)
}
