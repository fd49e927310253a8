package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * A library owner of unknown origin: items arrive on a channel and are handled one at a time
 * under a key; currentItem holds the item being handled. What handling does is not in this tree, so
 * handle only makes the item the one being handled.
 */
class ItemChannelOwner {
    @JvmField
    var key: ItemKey? = null

    @JvmField
    val channel = Channel<ChannelItem>(Channel.UNLIMITED)

    @JvmField
    var currentItem: Any? = null

    companion object {
        @JvmStatic
        fun handle(owner: ItemChannelOwner?, key: ItemKey?, item: ChannelItem, continuation: Continuation<Any?>): Any? {
            owner?.currentItem = item
            return Unit
        }
    }
}
