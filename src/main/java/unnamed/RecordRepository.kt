package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The service records and attachments of the vault's vehicles. */
class RecordRepository(
    private val storage: VehicleStorage,
    private val categories: CategoryRepository,
    private val vehicles: VehicleRepository,
) {
    /** Emitted when the vault's records may have changed; screens showing records reload them. */
    val refreshEvents = MutableSharedFlow<Unit>()
}
