/*
 * Writes the record as JSON to record.json in a folder named by its id under the vehicle's records
 * directory, reusing an existing file, then calls findLatestServiceDate; cancellation is rethrown,
 * other errors become a failed Result.
 */
package unnamed

import com.calreza.data.model.ServiceRecord
import kotlinx.coroutines.CancellationException

class WriteServiceRecord(private val storage: VehicleStorage, private val r: ServiceRecord) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // A null records directory or failed creation ends in a failed Result through error().
        val dir = storage.vehicleRecordsDir(r.vehicleId)?.createDirectory(r.id) ?: error("Cannot create records dir")
        val file = dir.findFile("record.json") ?: dir.createFile("record.json", "application/json") ?: error("Cannot create record file")
        storage.writeAtomically(file, storageJson.encodeToString(ServiceRecord.serializer(), r))
        storage.findLatestServiceDate(r.vehicleId)
    }.onFailure { if (it is CancellationException) throw it }
}
