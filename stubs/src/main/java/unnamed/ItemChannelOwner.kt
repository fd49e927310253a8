package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * A library owner of unknown origin: items arrive on a channel (f) and are handled one at a time
 * under a key (a); g holds the item being handled. What handling does is not in this tree, so c only
 * makes the item the one being handled.
 */
class ItemChannelOwner {
    @JvmField
    var a: ItemKey? = null

    @JvmField
    val f = Channel<ChannelItem>(Channel.UNLIMITED)

    @JvmField
    var g: Any? = null

    companion object {
        @JvmStatic
        fun c(owner: ItemChannelOwner?, key: ItemKey?, item: ChannelItem, continuation: Continuation<Any?>): Any? {
            owner?.g = item
            return Unit
        }
    }
}
