package unnamed

import kotlin.coroutines.Continuation

/** A merged suspend predicate of foundation: kind 2 waits for a true value. */
class IsTruePredicate(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value == true
}
