/*
 * Reads and writes service records and their attachment files through VehicleStorage, whose Result
 * values are either rethrown (writes, getRecords) or turned into null (single lookups). A
 * successful save reloads the vehicles and then emits on refreshEvents so that open screens
 * reload. Attaching a file first copies it on the IO dispatcher, then describes it with an
 * AttachmentMeta built from the file name, the storage document's uri, and whether the extension
 * is an image type.
 */
package unnamed

import android.net.Uri
import com.calreza.data.model.AttachmentMeta
import com.calreza.data.model.ServiceRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** The record repository as ServiceReportViewModel holds it. */
interface SlotRepository {
    /** Writes the record; its vehicle's summary and the vehicle list follow. A failed write throws. */
    suspend fun sync(record: ServiceRecord)

    /**
     * A record that cannot be loaded gives null rather than an exception.
     */
    suspend fun getRecord(vehicleId: String, recordId: String): ServiceRecord?

    suspend fun resolveAttachments(vehicleId: String, recordId: String, fileNames: List<String>): List<AttachmentMeta>

    /** Copies [uri] into the record's folder as [fileName] and gives its attachment; a failed copy throws. */
    suspend fun addAttachment(vehicleId: String, recordId: String, uri: Uri, fileName: String): AttachmentMeta

    suspend fun removeAttachment(vehicleId: String, recordId: String, fileName: String)
}

/** The record repository as the record detail and vehicle detail view models hold it. */
interface RecordRemoteSource : SlotRepository {
    /** The records of the vehicle; a vault that cannot be read throws. */
    suspend fun getRecords(vehicleId: String): List<ServiceRecord>
}

/** The service records and attachments of the vault's vehicles. */
class RecordRepository(
    private val storage: VehicleStorage,
    private val categories: CategoryRepository,
    private val vehicles: VehicleRepository,
) : RecordRemoteSource {
    /** Emitted when the vault's records may have changed; screens showing records reload them. */
    val refreshEvents = MutableSharedFlow<Unit>()

    override suspend fun sync(record: ServiceRecord) {
        // getOrThrow stops here on a failed write, so the vehicle reload and the refresh event
        // happen only after a successful save.
        storage.saveRecord(record).getOrThrow()
        vehicles.load()
        // With no buffer, emit drops the event when nothing subscribes, and otherwise waits until
        // each subscriber has taken it.
        refreshEvents.emit(Unit)
    }

    override suspend fun getRecord(vehicleId: String, recordId: String): ServiceRecord? = storage.loadRecord(vehicleId, recordId).getOrNull()

    /** The record [recordId] in whichever of the vault's vehicles holds it, or null. */
    suspend fun findRecord(recordId: String): ServiceRecord? {
        // An unreadable vehicle list counts as empty. Vehicles are tried in order and the first
        // one holding the id wins, so the same id in a later vehicle is not seen.
        for (vehicleId in storage.listVehicleIds().getOrNull().orEmpty()) {
            storage.loadRecord(vehicleId, recordId).getOrNull()?.let { return it }
        }
        return null
    }

    /** [resolveAttachments] under the name AttachmentMetaUpdater calls it by. */
    suspend fun loadAttachmentMeta(vehicleId: String, recordId: String, fileNames: List<String>) =
        resolveAttachments(vehicleId, recordId, fileNames)

    /**
     * Every name gets a description even if its file is missing; in that case its uri is null.
     */
    override suspend fun resolveAttachments(vehicleId: String, recordId: String, fileNames: List<String>) =
        fileNames.map { attachment(vehicleId, recordId, it) }

    /** The copy is NavigationRouteResolver's case 1 (a file:// source read from its path, any other through the content resolver). */
    override suspend fun addAttachment(vehicleId: String, recordId: String, uri: Uri, fileName: String): AttachmentMeta {
        @Suppress("UNCHECKED_CAST")
        val copy = NavigationRouteResolver(storage, vehicleId, recordId, fileName, uri, null) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO) { copy() } as ResultWrapper
        // A failure carried in the result is rethrown, so a failed copy reaches the caller instead
        // of returning metadata.
        ResultWrapper.exceptionOf(result.value)?.let { throw it }
        return attachment(vehicleId, recordId, fileName)
    }

    override suspend fun removeAttachment(vehicleId: String, recordId: String, fileName: String) {
        storage.removeAttachment(vehicleId, recordId, fileName).getOrThrow()
    }

    override suspend fun getRecords(vehicleId: String) =
        storage.loadRecordIds(vehicleId).getOrThrow().mapNotNull { storage.loadRecord(vehicleId, it).getOrThrow() }

    private fun attachment(vehicleId: String, recordId: String, fileName: String) = AttachmentMeta(
        fileName, recordId, vehicleId, storage.resolveDocument(vehicleId, recordId, fileName)?.uri,
        fileName.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS,
    )

    companion object {
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp")
    }
}
