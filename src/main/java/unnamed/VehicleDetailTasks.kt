/*
 * Holds the vehicle detail's background work as helpers and task objects of GatedViewModel.
 * loadVehicle and loadRecords write what they read into the view model's MaintenanceUiState flow.
 * Navigation goes out as objects on its event channel, and followVehicleDetail turns those into
 * navigator calls. A kind number picks each task's job, so the same classes serve several
 * launches.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.calreza.ui.navigation.AddRecord
import com.calreza.ui.navigation.EditVehicle
import com.calreza.ui.navigation.RecordDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The cast is unchecked, so a flow holding another type fails only later, when a value is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun GatedViewModel.state() = stateFlow as MutableStateFlow<MaintenanceUiState>

@Suppress("UNCHECKED_CAST")
internal fun GatedViewModel.screenEvents() = eventChannel as Channel<Any>

/** Reads the vehicle [GatedViewModel.tag] into the state through VehicleLoadConsumer (a failed read is boxed as a failure). */
internal suspend fun loadVehicle(viewModel: GatedViewModel) {
    val result = viewModel.source.loadVehicle(viewModel.tag)
    // A failure becomes kotlin.Result's internal failure box and a success the vehicle itself (or
    // null), so the consumer receives Result's raw form.
    val boxed = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
    VehicleLoadConsumer(viewModel, 0).emit(ResultWrapper(boxed))
}

/** Reads the vehicle's records, newest date first, with their categories' labels, into the state; a failed read ends the loading with an error. */
internal suspend fun loadRecords(viewModel: GatedViewModel) {
    // sortedByDescending is stable, so records with the same date keep their read order, and every
    // item starts unflagged. Only the read is guarded: an exception from the label lookup or the
    // emit escapes to the caller.
    runCatching { viewModel.scope.getRecords(viewModel.tag) }
        .onSuccess { records -> VehicleLoadConsumer(viewModel, 1).emit(records.sortedByDescending { it.date }.map { RecordItem(it, false, viewModel.application.categoryRepository.categoryLabel(it.category)) }) }
        .onFailure { e -> viewModel.state().update { it.copy(loading = false, error = e.message ?: "Failed to read records") } }
}

/**
 * The vehicle detail's jobs (GatedViewModel), by kind: 0 reads the vehicle, 1 its records, 2 opens
 * the vehicle's edit form, 3 deletes the vehicle's folder from the vault and leaves the screen.
 */
class GatedTask(private val viewModel: GatedViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadVehicle(viewModel)
            1 -> loadRecords(viewModel)
            // Only asks the screen to open EditVehicle for this vehicle; the form does the
            // editing.
            2 -> viewModel.screenEvents().send(EditVehicle(viewModel.tag))
            else -> {
                // The prompt is closed before the delete runs, so it closes even when the delete
                // fails.
                viewModel.state().update { it.copy(showDeleteConfirm = false) }
                // RefreshRequested is not a NavKey, so followVehicleDetail answers it with
                // navigator.back(). A failed delete stays on the screen as an error.
                runCatching { viewModel.source.removeVehicle(viewModel.tag) }
                    .onSuccess { viewModel.screenEvents().send(RefreshRequested) }
                    .onFailure { e -> viewModel.state().update { it.copy(error = e.message ?: "Failed to delete vehicle") } }
            }
        }
    }
}

/** Follows the app-wide flows (GatedViewModel): kind 0 puts read-only mode into the state, 1 reads the records again on each refresh. */
class GatedFlowHandler(private val viewModel: GatedViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 0) {
            // The value must be a Boolean, or the cast throws ClassCastException.
            viewModel.state().update { it.copy(readOnly = value as Boolean) }
        } else {
            // Every kind but 0 ignores the value and reads the records again.
            loadRecords(viewModel)
        }
    }
}

/** The vehicle detail's actions run at once (GatedViewModel.runAction): 8 opens the add-record form, 9 reads the vehicle and its records again. */
class GatedAction(private val viewModel: GatedViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 8) {
            // trySend does not suspend: if the channel cannot take the key now, the key is dropped
            // and the failed result is ignored.
            viewModel.screenEvents().trySend(AddRecord(viewModel.tag))
        } else {
            // Runs in viewModelScope, so it stops when the view model is cleared. The vehicle is
            // read before the records start.
            viewModel.viewModelScope.launch {
                loadVehicle(viewModel)
                loadRecords(viewModel)
            }
        }
    }
}

/** Opens a record of the vehicle detail (SelectRecord): its detail screen. */
class ScopedTask(private val viewModel: GatedViewModel, private val event: Any, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be a SelectRecord, or the cast throws ClassCastException.
        viewModel.screenEvents().send(RecordDetail(viewModel.tag, (event as SelectRecord).recordId))
    }
}

/** Follows the vehicle detail for its screen: its state into [state], its events to [navigator] (a screen to open, or back once the vehicle is gone). */
suspend fun followVehicleDetail(viewModel: GatedViewModel, state: StateCell, navigator: AppNavigator) = coroutineScope {
    // The state follower runs as a child so the event loop below runs alongside it. coroutineScope
    // returns only when both end.
    launch { viewModel.readOnlyState.collect { state.value = it } }
    // Every event that is not a NavKey, such as RefreshRequested, goes back.
    viewModel.events.collect { event -> if (event is NavKey) navigator.navigate(event) else navigator.back() }
}
