/*
 * View model for a record filter screen. It keeps its state in a MutableStateFlow and exposes it
 * read-only as `uiState`. On creation it subscribes to `RecordEvents.updates` and starts a load
 * task, both in `viewModelScope`. `handleEvent` either edits the state directly or hands an action
 * to `performAction`. `countRecordsInCategory` reads every folder and record through `dataSource`.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.calreza.data.model.ServiceRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RecordFilterViewModel(params: ViewModelParams) : BaseViewModel(params) {

    companion object

    val store = params.store
    val dataSource = params.dataSource

    /**
     * Initial state: two empty lists, an empty string, a zero, false, and nulls for the rest.
     */
    val state = MutableStateFlow(ImageState(emptyList(), emptyList(), "", null, 0, null, null, false))
    val uiState: StateFlow<ImageState> = state.asStateFlow()

    init {
        // Both jobs are tied to `viewModelScope`, so they end when the view model is cleared.
        Utils.launchIn(FlowOperator(RecordEvents.updates, RecordUpdateHandler(1, null, this), 1), viewModelScope)
        Builders.launch(viewModelScope, null, RecordLoadTask(2, null, this), 3)
    }

    fun handleEvent(intent: ServiceGroupId) {
        when (intent) {
            is ServiceGroupId.Filter -> state.update { it.copy(searchQuery = intent.query.take(50), searchResult = null) }
            ServiceGroupId.Empty -> performAction(RecordAction(this, 2))
            is ServiceGroupId.ListGroup -> performAction(PendingAction(13, this, intent))
            ServiceGroupId.Book -> performAction(RecordAction(this, 3))
            // Selection and its count are reset together, so the count never refers to a cleared
            // category.
            ServiceGroupId.Reset -> state.update { it.copy(selectedCategoryId = null, categoryCount = 0) }
            ServiceGroupId.Scan -> state.update { it.copy(message = null) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Counts the records of all folders whose category equals the given one; any failure yields 0.
    suspend fun countRecordsInCategory(category: String): Int {
        // Errors are handled at three levels: a failed list becomes empty, an unloadable record
        // counts as no match, and anything thrown is caught by `runCatching`.
        val result = runCatching {
            dataSource.listVehicleIds()
                .getOrElse { emptyList() }
                .sumOf { folder ->
                    dataSource.loadRecordIds(folder)
                        .getOrElse { emptyList() }
                        .count { fileName ->
                            val record: ServiceRecord? = dataSource
                                .loadRecord(folder, fileName)
                                .getOrNull()
                            // A null record has a null category, so it never matches.
                            record?.category == category
                        }
                }
        }
        // Any exception caught above yields 0.
        return result.getOrDefault(0)
    }
}
