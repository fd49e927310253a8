/*
 * Declares what the sync callers rely on: a repository view and two single-method suspend syncs.
 * The view exposes a record repository, the vehicle and record ids, and a mutable snapshot flow.
 * Being fun interfaces, PrimarySync and SecondarySync can be given as suspend lambdas.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The sync pieces that DispatchLambda's case 0, TransitionSuspendLambda's kind 0 and
 * AttachmentMetaUpdater name. No screen of this app builds them; they hold what those
 * callers read.
 */

/** A record's repository, ids and form state, as AttachmentMetaUpdater adds an attachment's metadata to it. */
interface SyncRepository {
    val recordRepository: RecordRepository
    val vehicleId: String
    val recordId: String
    /**
     * A MutableStateFlow, so a snapshot written here reaches every collector of this flow.
     */
    val _state: MutableStateFlow<ServiceSnapshot>
}

/** The first of the two syncs TransitionSuspendLambda's kind 0 launches (SyncAction mode 1). */
fun interface PrimarySync {
    suspend fun sync()
}

/** The second of the two syncs TransitionSuspendLambda's kind 0 launches (SyncAction mode 2). */
fun interface SecondarySync {
    suspend fun sync()
}
