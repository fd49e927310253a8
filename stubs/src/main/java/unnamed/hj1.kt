package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** A library object under its shrunk name (instance a) holding the dispatcher its work runs on (k). */
class hj1 private constructor(@JvmField val k: CoroutineContext) {
    companion object {
        @JvmField
        val a = hj1(Dispatchers.Default)
    }
}
