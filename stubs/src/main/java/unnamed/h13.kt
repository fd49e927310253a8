package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * A library owner under its shrunk name: items arrive on a channel (f) and are handled one at a time
 * under a key (a); g holds the item being handled. What handling does is not in this tree, so c only
 * makes the item the one being handled.
 */
class h13 {
    @JvmField
    var a: gg2? = null

    @JvmField
    val f = Channel<f13>(Channel.UNLIMITED)

    @JvmField
    var g: Any? = null

    companion object {
        @JvmStatic
        fun c(owner: h13?, key: gg2?, item: f13, continuation: Continuation<Any?>): Any? {
            owner?.g = item
            return Unit
        }
    }
}
