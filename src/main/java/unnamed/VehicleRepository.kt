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

/** The vehicles of the vault, as last loaded. */
class VehicleRepository(private val storage: VehicleStorage) : MainDispatcher {
    private val _vehicles = MutableStateFlow<List<Vehicle>>(emptyList())
    val vehicles: StateFlow<List<Vehicle>> = _vehicles

    /** Reads every vehicle.json of the vault; a vault that cannot be read leaves the list as it was. */
    suspend fun load() {
        storage.loadVehicles().onSuccess { _vehicles.value = it }
    }

    override suspend fun getVehicle(vehicleId: String): Vehicle? = storage.loadVehicle(vehicleId).getOrNull()

    /** Writes the vehicle, then reloads the list; a failed write throws. */
    override suspend fun saveVehicle(vehicle: Vehicle) {
        storage.saveVehicle(vehicle).getOrThrow()
        load()
    }
}
