/*
 * Builds and saves a vehicle from form input. A new vehicle gets an id from uniqueId, given its
 * trimmed name and the ids already in storage, but only when none are stored or billing reports
 * premium. A non-blank VIN is checked case-insensitively against every other stored vehicle.
 * Success sends VehicleSaved on the view model's channel. Other failures clear isSaving and show
 * the exception message, while cancellation is rethrown.
 */
package unnamed

import com.calreza.data.model.Vehicle
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class SaveVehicleTask(private val east: OdometerViewModel, private val converter: VehicleFormState, private val capture: Int?) {
    suspend operator fun invoke() {
        runCatching {
            var vehicleId = east.editingVehicleId
            // A null id means a new vehicle; an edit keeps its id and skips both the limit check
            // and id generation.
            if (vehicleId == null) {
                // ids already in storage; a failed read leaves the set empty
                val existingIds = buildSet<String> {
                    runCatching {
                        for (id in east.storage.listVehicleIds().getOrDefault(emptyList())) {
                            add(id)
                        }
                    }
                }
                // Without premium, any stored id blocks creation: with one vehicle saved, a second
                // is refused with a string resource message and isSaving reset.
                if (existingIds.isNotEmpty() && !east.billing.isPremium.value) {
                    east._state.update { it.copy(isSaving = false, errorMessage = east.context.getString(2131427416)) }
                    return
                }
                vehicleId = uniqueId(converter.name.trim(), existingIds)
            }
            if (converter.vin.isNotBlank()) {
                // reject a VIN that another stored vehicle already has
                for (id in east.storage.listVehicleIds().getOrDefault(emptyList())) {
                    // The vehicle being edited is skipped, so saving it again with its own VIN is
                    // not flagged.
                    if (id == east.editingVehicleId) continue
                    // Vehicles that fail to load are passed over rather than failing the save.
                    val other = east.storage.loadVehicle(id).getOrNull() ?: continue
                    val vin = other.vin
                    if (vin != null && vin.equals(converter.vin.trim(), ignoreCase = true)) {
                        east._state.update { it.copy(isSaving = false, vinError = "duplicate_vin") }
                        return
                    }
                }
            }
            val vin = converter.vin.trim()
            val plate = converter.plate.trim()
            // Blank VIN and plate are stored as null; createdAt keeps the stored timestamp on
            // edits, otherwise the current ISO-8601 instant.
            val vehicle = Vehicle(
                id = vehicleId,
                nickname = converter.nickname.trim(),
                make = converter.make.trim(),
                model = converter.model.trim(),
                year = capture,
                vin = if (vin.isBlank()) null else vin,
                licensePlate = if (plate.isBlank()) null else plate,
                odometerUnit = converter.odometerUnit,
                lastServiceDate = east.lastServiceDate,
                recordCount = east.recordCount,
                createdAt = east.createdAt ?: Instant.now().toString()
            )
            east.vehicleRepository.saveVehicle(vehicle)
        }.onSuccess {
            east.channel.send(VehicleSaved)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            east._state.update { it.copy(isSaving = false, errorMessage = e.message) }
        }
    }
}

// OdometerViewModel's members, and the form's fields, under the names this task gives them
private val OdometerViewModel.editingVehicleId get() = existingId
private val OdometerViewModel.storage get() = vehicleStorage
private val OdometerViewModel._state get() = mutableState
private val OdometerViewModel.vehicleRepository get() = boundsCompat
private val VehicleFormState.name get() = nickname
private val VehicleFormState.plate get() = licensePlate
