/*
 * Keeps the app up to date with the vault and the store, and publishes the sync status and
 * read-only mode. The read-only rule is set up once in init and stays active for the lifetime of
 * scope. Each init call marks the state as syncing, reloads vehicles, then refreshes purchases,
 * and finally writes the finish time.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A marker value that sets a running sync apart from null and from a finish-time string in state.
 */
object SyncInProgress

/** The vault sync as the Settings view model holds it. */
interface Navigator {
    val state: MutableStateFlow<Any?>

    fun init(isSilent: Boolean)
}

/**
 * Brings the app up to date with the vault and the store: vehicles read again, purchases queried again.
 * Read-only mode follows both: on while premium is off and the vault holds more than the free plan's one vehicle.
 */
class SyncManager(private val vehicles: VehicleRepository, private val billing: BillingManager, private val scope: CoroutineScope) : Navigator {
    init {
        // combine emits only after both flows have a value. Two vehicles without premium turns
        // read-only on; one vehicle, or premium with any count, turns it off.
        combine(vehicles.vehicles, billing.isPremium) { list, premium -> !premium && list.size > 1 }.onEach { FlagsHolder.readOnly.value = it }.launchIn(scope)
    }

    /** SyncInProgress while a sync runs, else the time of the last finished sync (null before the first). */
    override val state = MutableStateFlow<Any?>(null)

    /**
     * isSilent is not read. Two calls in a row run two syncs at once, and each writes its own
     * finish time.
     */
    override fun init(isSilent: Boolean) {
        // This is set before the launch, so observers see the sync as running as soon as init
        // returns.
        state.value = SyncInProgress
        scope.launch {
            // A failure is swallowed: if load throws, refreshPurchases is skipped, but the finish
            // time below is still written.
            runCatching {
                vehicles.load()
                billing.refreshPurchases()
            }
            // Instant.toString() gives ISO-8601 text in UTC.
            state.value = Instant.now().toString()
        }
    }
}
