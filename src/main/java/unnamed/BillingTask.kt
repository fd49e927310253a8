package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The billing refresh run on resume: reads the owned purchases again. */
class BillingTask(private val manager: BillingManager, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refreshPurchases()
    }
}
