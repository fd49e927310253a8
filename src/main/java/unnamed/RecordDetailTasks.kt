/*
 * Defines the record detail's events and the coroutine bodies its view model runs: loading,
 * opening for editing, deleting, attaching a file and following app-wide flags. Every state change
 * goes through uiState.update with RecordDetailState.copy and a mask, and caught failures become
 * the state's error. followRecordDetail connects view model and screen.
 */
package unnamed

import com.calreza.data.model.AttachmentMeta
import com.calreza.ui.navigation.EditRecord
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the record detail asks of its view model (RecordDetailViewModel.onEvent). */
open class RecordDetailEvent internal constructor() : FlowUtils() {
    /**
     * The events are plain shared instances compared by identity, so always use these objects
     * rather than new ones.
     */
    companion object {
        @JvmField val EDIT = RecordDetailEvent()
        @JvmField val REQUEST_DELETE = RecordDetailEvent()

        /** The delete confirmed: the record goes, and the detail is loaded again (it finds none). */
        @JvmField val REFRESH = RecordDetailEvent()
        @JvmField val CANCEL_DELETE = RecordDetailEvent()
        @JvmField val CLEAR_ERROR = RecordDetailEvent()
        @JvmField val SHOW_PAYWALL = RecordDetailEvent()
        @JvmField val DISMISS = RecordDetailEvent()
    }
}

/** A file was attached to the record shown. */
class AttachmentAdded(@JvmField val attachment: AttachmentMeta) : RecordDetailEvent()

/** Sets the error (null clears it) and the fields the mask leaves out (RecordDetailState.copy) to their cleared values. */
private fun RecordDetailViewModel.setState(mask: Int, error: String? = null) =
    uiState.update { RecordDetailState.copy(it as RecordDetailState, null, null, null, null, false, null, null, error, false, false, false, mask) }

/** Loads the record into the state (ViewModelActions' case 7): its category's label, its unit, its attachments. */
private suspend fun RecordDetailViewModel.load() =
    ViewModelActions(7, this).emit(runCatching { repository.getRecord(key, label) })

/** Follows an app-wide flag in the record detail: 0 read-only, 1 premium. */
class FlagCollector(private val viewModel: RecordDetailViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The flag arrives untyped, and a non-Boolean value throws ClassCastException.
        val flag = value as Boolean
        viewModel.uiState.update {
            // The same flag fills both boolean slots; the mask chosen by kind, 1791 for kind 0 and
            // 1535 otherwise, decides which slot the copy applies.
            RecordDetailState.copy(it as RecordDetailState, null, null, null, null, false, null, null, null, flag, flag, false, if (kind == 0) 1791 else 1535)
        }
    }
}

/** RecordDetailViewModel's jobs: 0 loads the record, 1 opens it in the record form. */
class RecordDetailJob(private val viewModel: RecordDetailViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // load wraps getRecord in runCatching, so a failed read reaches ViewModelActions as a
            // failed Result instead of throwing here.
            viewModel.load()
        } else {
            // The form is opened by sending an EditRecord key built from the record's key and
            // label.
            viewModel.events.send(EditRecord(viewModel.key, viewModel.label))
        }
    }
}

/**
 * The confirmed delete (kind 3): the record's folder goes with its attachments (RecordSyncCoroutine's
 * case 18, which also counts the vehicle's records again), the vehicles and the screens showing
 * records reload, and the record is loaded again, which finds none and tells the screen. A failed
 * delete is shown as the error.
 */
class RefreshAction(private val viewModel: RecordDetailViewModel, kind: Int) : suspend () -> Unit {
    /**
     * The steps run in a fixed order: the delete runs first, then the state is updated, and only a
     * successful delete reloads vehicles, notifies record screens and reloads this record.
     */
    override suspend fun invoke() {
        val app = viewModel.application
        @Suppress("UNCHECKED_CAST")
        val delete = RecordSyncCoroutine(app.vaultStorage, viewModel.key, viewModel.label, null, 18) as suspend (Any?) -> Any?
        val failure = (delete(Unit) as Result<*>).exceptionOrNull()
        // The confirmation closes; a failure is shown as the error.
        viewModel.setState(1903, failure?.let { it.message ?: it.toString() })
        // On failure nothing is reloaded, so the record stays on screen with its error.
        if (failure != null) return
        app.getVehicleRepository().load()
        // Emitting Unit on refreshEvents is what makes the screens showing records reload.
        app.recordRepository.refreshEvents.emit(Unit)
        // This load finds no record, which is how the screen learns to close.
        viewModel.load()
    }
}

/** Adds an attachment to the record shown (kind 10): the record is written with its name, and the state shows it. */
class AddAttachmentJob(private val attachment: AttachmentMeta, private val viewModel: RecordDetailViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is attached when no record is shown.
        val record = (viewModel.uiState.value as RecordDetailState).record ?: return
        // A file name that is already attached returns early, so a repeated add leaves the record
        // unchanged.
        if (attachment.filename in record.attachments) return
        val updated = record.copy(attachments = record.attachments + attachment.filename, updatedAt = Instant.now().toString())
        // The state changes only after sync succeeds, so screen and storage agree; a failure keeps
        // the old record and sets the error.
        runCatching { viewModel.repository.sync(updated) }
            .onSuccess {
                viewModel.uiState.update {
                    val shown = it as RecordDetailState
                    // The record and the attachment list gain the new file in the same update.
                    RecordDetailState.copy(shown, updated, null, null, shown.attachments + attachment, false, null, null, null, false, false, false, 2038)
                }
            }
            .onFailure { e -> viewModel.setState(1919, e.message ?: e.toString()) }
    }
}

/**
 * What the record detail screen follows while it is shown: the view model's state into [state] (the
 * screen's parts read it there), and its events: a record that is no longer there closes the
 * screen, a screen to open (the record form) is opened.
 */
suspend fun followRecordDetail(viewModel: RecordDetailViewModel, state: StateCell, navigator: AppNavigator) = coroutineScope {
    // State collection runs in its own child so events are collected at the same time;
    // coroutineScope returns only when both stop.
    launch { viewModel.uiStateFlow.collect { state.value = it } }
    viewModel.eventFlow.collect { event ->
        when (event) {
            // Events other than these two are ignored here.
            RecordNotFound -> navigator.back()
            is NavKey -> navigator.navigate(event)
        }
    }
}
