package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** A library object of unknown origin (its INSTANCE) holding the dispatcher its work runs on. */
class DispatcherHolder private constructor(@JvmField val dispatcher: CoroutineContext) {
    companion object {
        @JvmField
        val INSTANCE = DispatcherHolder(Dispatchers.Default)
    }
}
