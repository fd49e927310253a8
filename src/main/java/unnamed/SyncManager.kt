package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object SyncInProgress

/** Brings the app up to date with the vault and the store: vehicles read again, purchases queried again. */
class SyncManager(private val vehicles: VehicleRepository, private val billing: BillingManager, private val scope: CoroutineScope) {
    /** SyncInProgress while a sync runs, else the time of the last finished sync (null before the first). */
    val state = MutableStateFlow<Any?>(null)

    fun init(isSilent: Boolean) {
        state.value = SyncInProgress
        scope.launch {
            runCatching {
                vehicles.load()
                billing.refreshPurchases()
            }
            state.value = Instant.now().toString()
        }
    }
}
