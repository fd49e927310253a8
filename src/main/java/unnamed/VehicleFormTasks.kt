/*
 * Carries out OdometerViewModel's form work. LaunchTask fills the form when it opens, FlowHandler
 * mirrors the read-only and premium flags into it, and ViewModelAction either validates the form
 * and starts a save or asks the Settings screen for a vault folder. All of them change the form
 * through updateForm. followVehicleForm is the screen's side: it copies each state into a
 * StateCell and turns the view model's events into navigation or a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.calreza.R
import java.time.Year
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Sent by OdometerViewModel once the VIN is on the clipboard. */
object VinCopied

/** The vehicle was written; the form closes. */
object VehicleSaved

/** Sent by the Settings view model for the screen to ask for a vault folder. */
object PickVaultFolder

/**
 * The cast assumes the view model's state is a VehicleFormState. MutableStateFlow.update retries
 * when the state changes concurrently, so change may run more than once and must only build the
 * new state.
 */
private fun OdometerViewModel.updateForm(change: (VehicleFormState) -> VehicleFormState) =
    mutableState.update { change(it as VehicleFormState) }

/** OdometerViewModel's tasks: 0 loads the vehicle being edited, 1 starts a new one with the default unit, 2 tells that the VIN was copied. */
class LaunchTask(private val viewModel: OdometerViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A vehicle that cannot be read leaves the form empty.
                val vehicle = viewModel.boundsCompat.getVehicle(viewModel.existingId!!) ?: return
                viewModel.createdAt = vehicle.createdAt
                viewModel.lastServiceDate = vehicle.lastServiceDate
                viewModel.recordCount = vehicle.recordCount
                viewModel.updateForm {
                    // A missing year, VIN or plate becomes empty text, since the form's fields
                    // hold strings.
                    it.copy(
                        nickname = vehicle.nickname, make = vehicle.make, model = vehicle.model, year = vehicle.year?.toString() ?: "",
                        vin = vehicle.vin ?: "", licensePlate = vehicle.licensePlate ?: "", odometerUnit = vehicle.odometerUnit,
                    )
                }
            }
            1 -> {
                // Only the first value of the settings flow is read, so a later change of the
                // default unit does not reach a form that is already open.
                val unit = viewModel.repository.config.first().odometerUnit
                viewModel.updateForm { it.copy(odometerUnit = unit) }
            }
            else -> viewModel.channel.send(VinCopied)
        }
    }
}

/** Follows an app-wide flag in the vehicle form: 0 read-only, 1 premium. */
class FlowHandler(private val viewModel: OdometerViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The cast assumes the flow emits booleans, and any kind other than 0 is taken as the
        // premium flag.
        val flag = value as Boolean
        viewModel.updateForm { if (kind == 0) it.copy(readOnly = flag) else it.copy(isPremium = flag) }
    }
}

/**
 * A view model action: 4 saves the vehicle form (OdometerViewModel) once it validates, 14 asks the
 * Settings screen for a new vault folder (ImagePickerViewModel).
 */
class ViewModelAction(private val viewModel: Any, private val kind: Int) : Callback0 {
    override fun invoke(): Any? = run()

    private fun run() {
        if (kind == 14) {
            val settings = viewModel as ImagePickerViewModel
            settings.viewModelScope.launch { settings.eventChannel.send(PickVaultFolder) }
            return
        }
        val form = viewModel as OdometerViewModel
        val state = form.mutableState.value as VehicleFormState
        // Year and VIN are checked trimmed, so " 1999 " passes, while the state keeps the text as
        // typed.
        val year = state.year.trim()
        val vin = state.vin.trim()
        val yearValue = year.toIntOrNull()
        val nicknameError = if (state.nickname.isBlank()) "required" else null
        // An empty year and VIN are allowed; a year is a whole number from 1886 to next year, a VIN 17 letters and digits without I, O and Q.
        val yearError = if (year.isNotEmpty() && (yearValue == null || yearValue !in 1886..Year.now().value + 1)) "invalid_year" else null
        // The character class leaves out I, O and Q, and IGNORE_CASE lets lowercase letters
        // through.
        val vinError = if (vin.isNotEmpty() && !VIN.matches(vin)) "invalid_vin" else null
        if (nicknameError != null || yearError != null || vinError != null) {
            // All three errors are written at once, so a field fixed since the last try loses its
            // old error, and nothing is saved.
            form.updateForm { it.copy(nicknameError = nicknameError, yearError = yearError, vinError = vinError) }
            return
        }
        form.updateForm { it.copy(isSaving = true, errorMessage = null) }
        // The state read here already has isSaving set. yearValue is null when no year was given.
        form.viewModelScope.launch { SaveVehicleTask(form, form.mutableState.value as VehicleFormState, yearValue)() }
    }

    companion object {
        private val VIN = kotlin.text.Regex("[A-HJ-NPR-Z0-9]{17}", RegexOption.IGNORE_CASE)
    }
}

/** A vehicle id made from its nickname (lowercase letters, digits and dashes), unlike every id in [taken]. */
fun uniqueId(nickname: String, taken: Set<String>): String {
    // For example, "My Car!" becomes "my-car", and a nickname with no ASCII letter or digit, such
    // as "!!!", becomes "vehicle".
    val base = nickname.lowercase().replace(kotlin.text.Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "vehicle" }
    var id = base
    var n = 2
    // Suffixes count from 2: with "my-car" and "my-car-2" taken, the result is "my-car-3".
    while (id in taken) id = "$base-${n++}"
    return id
}

/**
 * What the vehicle form screen follows while it is shown: the view model's state into [state] (the
 * form's parts read it there), and its events: a saved vehicle closes the form, a copied VIN is told.
 */
suspend fun followVehicleForm(viewModel: OdometerViewModel, state: StateCell, context: Context, navigator: AppNavigator) = coroutineScope {
    launch { viewModel.state.collect { state.value = it } }
    // coroutineScope returns only when both collections end, so this runs until the caller is
    // cancelled. Events other than these two are ignored.
    viewModel.events.collect { event ->
        when (event) {
            VehicleSaved -> navigator.back()
            VinCopied -> Toast.makeText(context, R.string.vehicle_vin_copied, Toast.LENGTH_SHORT).show()
        }
    }
}
