package unnamed

import com.calreza.data.model.Vehicle
import java.time.Instant
import kotlinx.coroutines.flow.update

class SaveVehicleTask(private val east: OdometerViewModel, private val converter: VehicleFormState, private val capture: Int?) {
    suspend operator fun invoke() {
        runCatching {
            var vehicleId = east.existingId
            if (vehicleId == null) {
                // ids already in storage; a failed read leaves the set empty
                val existingIds = buildSet<String> {
                    runCatching {
                        for (id in east.vehicleStorage.listVehicleIds().getOrDefault(emptyList())) {
                            add(id)
                        }
                    }
                }
                // The premium check runs only when creating a vehicle, and only once at least one
                // vehicle already exists.
                if (existingIds.isNotEmpty() && !east.billing.isPremium.value) {
                    east.mutableState.update { it.copy(isSaving = false, errorMessage = east.context.getString(2131427416)) }
                    return
                }
                // The id comes from the trimmed name and must not clash with existing ids.
                vehicleId = uniqueId(converter.nickname.trim(), existingIds)
            }
            if (converter.vin.isNotBlank()) {
                // reject a VIN that another stored vehicle already has
                for (id in east.vehicleStorage.listVehicleIds().getOrDefault(emptyList())) {
                    // Skip the vehicle being edited, so keeping its own VIN is not a duplicate.
                    if (id == east.existingId) continue
                    val other = east.vehicleStorage.loadVehicle(id).getOrNull() ?: continue
                    val vin = other.vin
                    // The trimmed form VIN is compared case-insensitively with the stored VIN.
                    if (vin != null && vin.equals(converter.vin.trim(), ignoreCase = true)) {
                        east.mutableState.update { it.copy(isSaving = false, vinError = "duplicate_vin") }
                        return
                    }
                }
            }
            val vin = converter.vin.trim()
            val plate = converter.licensePlate.trim()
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
            east.boundsCompat.saveVehicle(vehicle)
        }.onSuccess {
            // Sent only after saveVehicle returns without throwing.
            east.channel.send(VehicleSaved)
        }.onFailure { e ->
            east.mutableState.update { it.copy(isSaving = false, errorMessage = e.message) }
        }
    }
}
