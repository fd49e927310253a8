// Library pieces CoroutineSwitchLambda's merged cases reach: kotlinx.coroutines flow functions under
// other names (Flow.first, Iterable.asFlow's body), and types of unknown origin that the
// cases only cast to (interfaces of the members they call) or build (a subscription and its
// cancellation handler).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.LongAdder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Flow.first(). */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** The receiver of a flow builder's block. */
typealias ProcessScope = FlowCollector<Any?>

/** Emits [items] in order (the body of Iterable.asFlow). */
suspend fun processAll(items: List<Any?>, collector: ProcessScope) {
    for (item in items) collector.emit(item)
}

fun interface ListConsumer {
    fun submit(items: List<Any?>)
}

fun interface QueryHandler {
    fun handleQuery(query: String)
}

interface DeliveryItem

fun interface DeliveryTarget {
    suspend fun accept(item: DeliveryItem)
}

suspend fun deliver(target: DeliveryTarget, item: DeliveryItem) = target.accept(item)

/** The scope a subscription is made in. */
interface EmitterScope

/** A source that counts its subscribers and keeps the newest subscription. */
interface TickerSource {
    val subscriptions: Subscriptions
}

class Subscriptions {
    @JvmField
    val counter = LongAdder()

    @JvmField
    val current = AtomicReference<Subscription?>()
}

class Subscription(@JvmField val owner: Subscriptions, @JvmField val counter: LongAdder)

/** Ends a subscription when its coroutine is cancelled: one subscriber fewer, and no current subscription. */
class CancelHandler(private val kind: Int, private val scope: EmitterScope, private val source: TickerSource) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.subscriptions.counter.decrement()
        source.subscriptions.current.set(null)
    }
}
