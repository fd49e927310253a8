/*
 * Keeps the vault's vehicles in a StateFlow and serves reads and writes through the interfaces the
 * view models hold. Writes go to VehicleStorage and, when they succeed, trigger a reload, so the
 * flow follows the files.
 */
package unnamed

import com.calreza.data.model.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The vehicle repository as OdometerViewModel holds it. */
interface BoundsCompat {
    suspend fun getVehicle(vehicleId: String): Vehicle?

    suspend fun saveVehicle(vehicle: Vehicle)
}

/** The vehicle repository as ServiceReportViewModel holds it. */
interface MainDispatcher : BoundsCompat

/** The vehicle repository as the vehicle detail's view model holds it. */
interface RecordStore {
    /**
     * Returning a Result lets the caller tell a failed read from a vehicle that does not exist.
     */
    suspend fun loadVehicle(vehicleId: String): Result<Vehicle?>

    /** Deletes the vehicle's folder (its records and attachments with it), then reloads the list; a failed delete throws. */
    suspend fun removeVehicle(vehicleId: String)
}

/** The vehicles of the vault, as last loaded. */
class VehicleRepository(private val storage: VehicleStorage) : MainDispatcher, RecordStore {
    /**
     * The list starts empty, so collectors see an empty list until the first load succeeds.
     */
    private val _vehicles = MutableStateFlow<List<Vehicle>>(emptyList())
    val vehicles: StateFlow<List<Vehicle>> = _vehicles

    /** Reads every vehicle.json of the vault; a vault that cannot be read leaves the list as it was. */
    suspend fun load() {
        storage.loadVehicles().onSuccess { _vehicles.value = it }
    }

    /**
     * A failed read and a missing vehicle both come back as null.
     */
    override suspend fun getVehicle(vehicleId: String): Vehicle? = storage.loadVehicle(vehicleId).getOrNull()

    override suspend fun loadVehicle(vehicleId: String) = storage.loadVehicle(vehicleId)

    override suspend fun removeVehicle(vehicleId: String) {
        // getOrThrow rethrows the storage's failure before load runs, so the list is left as it
        // was.
        storage.removeVehicle(vehicleId).getOrThrow()
        load()
    }

    /** Writes the vehicle, then reloads the list; a failed write throws. */
    override suspend fun saveVehicle(vehicle: Vehicle) {
        storage.saveVehicle(vehicle).getOrThrow()
        load()
    }
}
