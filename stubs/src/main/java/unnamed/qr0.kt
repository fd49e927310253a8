package unnamed

import kotlin.coroutines.Continuation

/** A merged suspend predicate of kotlinx.coroutines under its shrunk name; kind 2 is SharingStarted.Lazily's "a first subscriber came". */
class qr0(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(subscriptionCount: Any?): Any? = (subscriptionCount as Int) > 0
}
