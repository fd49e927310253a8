package unnamed

import kotlin.coroutines.Continuation

/** A suspend predicate of kotlinx.coroutines; kind 2 is SharingStarted.Lazily's "a first subscriber came". */
class FirstSubscriberCondition(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(subscriptionCount: Any?): Any? = (subscriptionCount as Int) > 0
}
