/*
 * Copies the attachment into the record, then loads that extension's metadata and appends it to
 * the shared state's attachments; any failure goes to errorMessage instead.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

class AttachmentMetaUpdater(private val cfg: SyncRepository, private val sourceUri: Uri, private val extension: String) {
    suspend operator fun invoke() {
        runCatching {
            cfg.recordRepository.addAttachment(cfg.vehicleId, cfg.recordId, sourceUri, extension)
            // Metadata is requested for only the extension just added, and its first entry is
            // taken.
            val attMeta = cfg.recordRepository.loadAttachmentMeta(cfg.vehicleId, cfg.recordId, listOf(extension)).first()
            cfg._state.update { it.copy(attachments = it.attachments + attMeta) }
        }.onFailure { e -> cfg._state.update { it.copy(errorMessage = e.message) } }
    }
}
