/*
 * Defines the vehicle form's state, its masked copy and the intents the form sends. The copy
 * rebuilds a VehicleFormState from the old state and up to 15 given values, choosing each field by
 * one mask bit through pick. hasErrors is then computed again from the three error fields. Text
 * intents carry the typed string, UnitChanged carries the chosen unit, and OdometerCommand covers
 * the actions without a value.
 */
package unnamed

import com.calreza.data.model.OdometerUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The add/edit vehicle form of OdometerViewModel (the same state is read as OdometerUiState and
 * VinSnapshot). [year] is the typed text; an error field holds the key of the error it shows.
 * [readOnly] and [isPremium] follow the app-wide flags.
 */
data class VehicleFormState(
    @JvmField val nickname: String = "",
    @JvmField val make: String = "",
    @JvmField val model: String = "",
    @JvmField val year: String = "",
    @JvmField val vin: String = "",
    @JvmField val licensePlate: String = "",
    @JvmField val odometerUnit: OdometerUnit = OdometerUnit.KM,
    @JvmField val isEditing: Boolean = false,
    @JvmField val readOnly: Boolean = false,
    @JvmField val nicknameError: String? = null,
    @JvmField val yearError: String? = null,
    @JvmField val vinError: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isPremium: Boolean = false,
    @JvmField val showMakeDialog: Boolean = false,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and the generated
     * copy, though every new instance computes it. A non-null yearError alone makes it true.
     */
    @JvmField
    val hasErrors = nicknameError != null || yearError != null || vinError != null

    companion object {
        /**
         * The copy OdometerViewModel calls: 15 values for fields 0-6 and 8-15 (field 7, isEditing,
         * is never passed) and a mask whose set bit i keeps field i.
         */
        @JvmStatic
        fun copy(
            s: VehicleFormState, nickname: String?, make: String?, model: String?, year: String?, vin: String?, licensePlate: String?,
            odometerUnit: OdometerUnit?, readOnly: Boolean, nicknameError: String?, yearError: String?, vinError: String?,
            errorMessage: String?, isSaving: Boolean, isPremium: Boolean, showMakeDialog: Boolean, mask: Int,
        ): VehicleFormState {
            // isEditing is always taken from s, so a copy never changes whether the form is
            // editing. Example: mask 65534 (bits 1 to 15 set, bit 0 clear) replaces only the
            // nickname.
            return VehicleFormState(
                mask.pick(0, s.nickname, nickname), mask.pick(1, s.make, make), mask.pick(2, s.model, model), mask.pick(3, s.year, year),
                mask.pick(4, s.vin, vin), mask.pick(5, s.licensePlate, licensePlate), mask.pick(6, s.odometerUnit, odometerUnit), s.isEditing,
                mask.pick(8, s.readOnly, readOnly), mask.pick(9, s.nicknameError, nicknameError), mask.pick(10, s.yearError, yearError),
                mask.pick(11, s.vinError, vinError), mask.pick(12, s.errorMessage, errorMessage), mask.pick(13, s.isSaving, isSaving),
                mask.pick(14, s.isPremium, isPremium), mask.pick(15, s.showMakeDialog, showMakeDialog),
            )
        }
    }
}

/** One field of a masked copy: a set bit in the mask keeps the current value, a clear bit takes the given one. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Int.pick(bit: Int, current: T, given: T?): T = if (this and (1 shl bit) != 0) current else given as T

/**
 * What the vehicle form sends to OdometerViewModel.handleIntent. It also holds kotlinx.coroutines'
 * MutableSharedFlow() in this class (createEventFlow: replay, a defaults mask whose bits 1 and 4 keep
 * the replay at 0 and the overflow at SUSPEND, and the overflow), as SharedDefaults calls it.
 */
sealed interface ViewIntent {
    companion object {
        /**
         * A set defaults bit overrides its argument: value 1 forces replay 0, value 4 forces
         * SUSPEND, and a null overflow also means SUSPEND. Extra buffer is always 0, so with
         * replay 0 MutableSharedFlow accepts only SUSPEND and throws IllegalArgumentException for
         * any other overflow. Replay 1 with DROP_OLDEST and defaults 0 is valid.
         */
        @JvmStatic
        fun createEventFlow(replay: Int, defaults: Int, onBufferOverflow: BufferOverflow?): SharedEventFlow =
            SharedEventFlow(
                MutableSharedFlow(
                    if (defaults and 1 != 0) 0 else replay,
                    0,
                    if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
                )
            )
    }
}

/**
 * The text intents are data classes, so two intents with the same text are equal.
 */
data class NameChanged(@JvmField val value: String) : ViewIntent
data class MakeChanged(@JvmField val value: String) : ViewIntent
data class ModelChanged(@JvmField val value: String) : ViewIntent

/** The year field (the form has no mileage; the name is the caller's). */
data class MileageChanged(@JvmField val value: String) : ViewIntent
data class VinChanged(@JvmField val value: String) : ViewIntent
data class PlateChanged(@JvmField val value: String) : ViewIntent
data class UnitChanged(@JvmField val value: OdometerUnit) : ViewIntent

/** The vehicle form's intents that carry no value. */
enum class OdometerCommand : ViewIntent { COPY_VIN, SAVE, SHOW_DIALOG, HIDE_DIALOG }

/** OdometerViewModel's companion; the view model has no static members. */
class OdometerViewModelCompanion

/** The companion of ServiceReportViewModel and ImagePickerViewModel; they have no static members. */
class Companion

/** An intent no branch of a view model handles. */
object IntentFallback {
    /**
     * Returns Nothing, so a when can use the call as its else branch; it always throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun onUnhandled(): Nothing = throw NoWhenBranchMatchedException()
}
