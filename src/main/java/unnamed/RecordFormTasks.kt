/*
 * Keeps the service-record form's state in step with user actions and outside flags. Every write
 * goes through updateForm, which casts uiState to ServiceSnapshot and replaces it with a copy.
 * Submit enablement and validation read that same snapshot. Attachment changes run on the view
 * model's coroutine scope and write back either the new list or the failure's message. A validated
 * save sets isSaving before it launches, so later taps return early and the submit flag turns
 * false. Each class picks its branch from the kind number it is built with.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * update can rerun the lambda when another writer changed the state in between, so change must
 * have no side effects. The cast throws ClassCastException if uiState holds anything but a
 * ServiceSnapshot.
 */
private fun ServiceReportViewModel.updateForm(change: (ServiceSnapshot) -> ServiceSnapshot) =
    uiState.update { change(it as ServiceSnapshot) }

/** Whether the record form can be submitted: a date and an odometer reading, and no save running. */
class DerivedFlow(state: Flow<Any?>) : Flow<Boolean> by state.map({ s -> canSubmit(s as ServiceSnapshot) })

/**
 * These are only blank checks: any non-blank date enables submit, and ServiceTask's parse decides
 * whether it is valid.
 */
private fun canSubmit(s: ServiceSnapshot) = s.date.isNotBlank() && s.odometer.isNotBlank() && !s.isSaving

/** Follows an app-wide flag in the record form: 0 read-only, 1 premium. */
class FieldCollector(private val viewModel: ServiceReportViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The cast throws if the collected flow emits anything but a Boolean.
        val flag = value as Boolean
        // Any kind other than 0 writes isPremium.
        viewModel.updateForm { if (kind == 0) it.copy(readOnly = flag) else it.copy(isPremium = flag) }
    }
}

/** The record form's attachment intents: 0 copies a photo or picked file into the record's folder, 1 removes one. */
class IntentAction(private val viewModel: ServiceReportViewModel, private val intent: ReportIntent, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // runCatching turns a failed copy or removal into errorMessage instead of ending the
            // coroutine with an exception.
            runCatching {
                if (kind == 0) {
                    val photo = intent as PhotoSaved
                    val attachment = viewModel.repository.addAttachment(viewModel.ownerId, viewModel.recordKey, photo.uri, photo.fileName)
                    // Any attachment with the same file name is dropped before the new one is
                    // appended, so adding a photo again does not list it twice.
                    viewModel.updateForm { s -> s.copy(attachments = s.attachments.filter { it.filename != photo.fileName } + attachment, statusMessage = null) }
                } else {
                    val fileName = (intent as OpenAttachments).fileName
                    viewModel.repository.removeAttachment(viewModel.ownerId, viewModel.recordKey, fileName)
                    // The list is filtered only after the repository call returns, so a failed
                    // removal leaves the attachment shown.
                    viewModel.updateForm { s -> s.copy(attachments = s.attachments.filter { it.filename != fileName }) }
                }
            }.onFailure { e -> viewModel.updateForm { it.copy(statusMessage = null, errorMessage = e.message) } }
        }
    }
}

/** The record form's tasks: 12 checks the form and saves it, 11 clears the pending attachment when no photo was taken. */
class ServiceTask(private val viewModel: ServiceReportViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 11 only clears statusMessage; every other kind runs the save path.
        if (kind == 11) {
            viewModel.updateForm { it.copy(statusMessage = null) }
            return
        }
        val s = viewModel.uiState.value as ServiceSnapshot
        // A second tap while a save is running does nothing.
        if (s.isSaving) return
        val cost = s.cost.trim()
        // A blank date, or any text the formatter rejects, gives invalid_date.
        val dateError = if (runCatching { LocalDate.parse(s.date, DateFormats.FORMATTER) }.isFailure) "invalid_date" else null
        // "12a" becomes null and then -1, and "-5" stays -5; both are below 0 and give
        // invalid_odometer. "0" passes.
        val odometerError = if ((s.odometer.trim().toIntOrNull() ?: -1) < 0) "invalid_odometer" else null
        // An empty cost is allowed; a non-empty cost must match amountPattern in full.
        val costError = if (cost.isNotEmpty() && !ServiceReportViewModel.amountPattern.matches(cost)) "invalid_cost" else null
        if (dateError != null || odometerError != null || costError != null) {
            // All three fields are written together, so a field that is now valid has its old
            // error reset to null.
            viewModel.updateForm { it.copy(dateError = dateError, odometerError = odometerError, costError = costError) }
            return
        }
        // Setting isSaving first means the snapshot passed to the save coroutine already has it
        // true, and the guard above rejects further submits.
        viewModel.updateForm { it.copy(isSaving = true, errorMessage = null) }
        // RecordSyncCoroutine case 0 writes the record, resets a new form and sends the saved event.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = RecordSyncCoroutine(viewModel, viewModel.uiState.value, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
