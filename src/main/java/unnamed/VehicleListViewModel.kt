/*
 * Holds the list screen's state. It carries the repository's vehicles, each paired with no photo
 * path, and the outcome of one load started when the view model is created.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calreza.CalrezaApplication
import com.calreza.data.model.Vehicle
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A vehicle as the list shows it. */
data class VehicleListItem(val id: String, val nickname: String, val make: String, val model: String, val year: String, val photo: Uri?)

/** A vehicle and the path of its photo, if it has one. */
data class VehicleWithPhoto(val vehicle: Vehicle, val photoPath: String?)

/**
 * loading starts true, so the screen shows no empty message before the first load ends.
 */
data class VehicleListUiState(val vehicles: List<VehicleListItem> = emptyList(), val loading: Boolean = true, val error: String? = null)

object PhotoUris {
    fun fromPath(path: String): Uri = Uri.fromFile(File(path))
}

/** The vehicle list: the vault's vehicles, read again when the list is shown. */
class VehicleListViewModel(app: CalrezaApplication) : ViewModel() {
    val mutableState = MutableStateFlow(VehicleListUiState())
    val state: StateFlow<VehicleListUiState> = mutableState

    init {
        val repository = app.getVehicleRepository()
        // Every new list from the repository, including the reloads after a save or delete, goes
        // to ViewModelActions kind 10.
        viewModelScope.launch { repository.vehicles.map { list -> list.map { VehicleWithPhoto(it, null) } }.collect(ViewModelActions(10, this@VehicleListViewModel)) }
        viewModelScope.launch {
            // A failed load records its message, which may be null, and loading ends either way.
            runCatching { repository.load() }.onFailure { e -> mutableState.update { it.copy(error = e.message) } }
            mutableState.update { it.copy(loading = false) }
        }
    }
}
