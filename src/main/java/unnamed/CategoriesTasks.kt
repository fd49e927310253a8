package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

typealias RecordUpdateHandler = BooleanCollector
typealias FlowOperator = OnEachFlow

/** Loads the predefined and custom categories into the Categories state. */
class RecordLoadTask(private val kind: Int, completion: Any?, private val viewModel: RecordFilterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload()
}

private suspend fun RecordFilterViewModel.reload() {
    val result = runCatching { store.loadCustom() }
    state.update { s ->
        s.copy(predefined = store.predefined(), custom = result.getOrDefault(s.custom), message = result.exceptionOrNull()?.message ?: s.message)
    }
}

/**
 * The Categories actions, run by performAction in the view model's scope: 2 adds the typed name as
 * a custom category (a blank name is refused), 3 deletes the category asked for.
 */
class RecordAction(private val viewModel: RecordFilterViewModel, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val s = viewModel.state.value
        if (kind == 2) {
            val label = s.searchQuery.trim()
            if (label.isEmpty()) {
                viewModel.state.update { it.copy(searchResult = "required") }
                return
            }
            runCatching { viewModel.store.addCustom(label) }
                .onSuccess { viewModel.state.update { it.copy(searchQuery = "", searchResult = null) } }
                .onFailure { e -> viewModel.state.update { it.copy(message = e.message) } }
        } else {
            val id = s.selectedCategoryId ?: return
            runCatching { viewModel.store.removeCustom(id) }.onFailure { e -> viewModel.state.update { it.copy(message = e.message) } }
            viewModel.state.update { it.copy(selectedCategoryId = null, categoryCount = 0) }
        }
        viewModel.reload()
    }
}

/** Asks to delete a custom category: its records are counted across all vehicles, then the count is shown for confirmation. */
class PendingAction(private val kind: Int, private val viewModel: RecordFilterViewModel, private val intent: ServiceGroupId.ListGroup) : suspend () -> Unit {
    override suspend fun invoke() {
        val count = viewModel.countRecordsInCategory(intent.categoryId)
        viewModel.state.update { it.copy(selectedCategoryId = intent.categoryId, categoryCount = count) }
    }
}
