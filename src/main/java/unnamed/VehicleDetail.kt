/*
 * Holds the vehicle detail's state, its list items and its events. MaintenanceUiState is
 * immutable. An update goes through the masked copy, which rebuilds all nine fields at once and
 * takes each from the old state or the given values by one mask bit. GatedEvents is a closed set
 * of named instances that the screen's handlers pass to onEvent.
 */
package unnamed

import com.calreza.data.model.ServiceRecord
import com.calreza.data.model.Vehicle

/**
 * The vehicle detail of GatedViewModel: the vehicle and its records (loading until they are read),
 * the delete confirmation ([showDeleteConfirm]), a notice and an error message, the app-wide
 * read-only flag, and the toggle row (shown when [toggleVisible], on when [toggleChecked]).
 */
data class MaintenanceUiState(
    @JvmField val vehicle: Vehicle?,
    @JvmField val records: List<RecordItem>,
    @JvmField val loading: Boolean,
    @JvmField val showDeleteConfirm: Boolean,
    @JvmField val notice: String?,
    @JvmField val error: String?,
    @JvmField val readOnly: Boolean,
    @JvmField val toggleVisible: Boolean,
    @JvmField val toggleChecked: Boolean,
) {
    /**
     * Because a pair shares one argument, a caller sets at most one field of each pair. Mask 511
     * (bits 0 to 8 set) returns a state equal to s.
     */
    companion object {
        /**
         * The copy GatedViewModel and VehicleLoadConsumer call: 7 values for the 9 fields and a mask
         * whose set bit i keeps field i. The third value serves fields 2 and 3 and the fourth fields 4
         * and 5 (no call takes both fields of a pair): e.g. mask 503 sets showDeleteConfirm from the
         * third value, 479 the error from the fourth.
         */
        @JvmStatic
        fun copy(
            s: MaintenanceUiState, vehicle: Vehicle?, records: List<RecordItem>?, flag: Boolean, message: String?, readOnly: Boolean,
            toggleVisible: Boolean, toggleChecked: Boolean, mask: Int,
        ) = MaintenanceUiState(
            mask.pick(0, s.vehicle, vehicle), mask.pick(1, s.records, records), mask.pick(2, s.loading, flag),
            mask.pick(3, s.showDeleteConfirm, flag), mask.pick(4, s.notice, message), mask.pick(5, s.error, message),
            mask.pick(6, s.readOnly, readOnly), mask.pick(7, s.toggleVisible, toggleVisible), mask.pick(8, s.toggleChecked, toggleChecked),
        )
    }
}

/** A record as the vehicle detail lists it: the record, whether it is flagged (flagged ones are listed apart from the years), and its category's label. */
data class RecordItem(@JvmField val item: ServiceRecord, @JvmField val flagged: Boolean, @JvmField val categoryLabel: String)

/** What the vehicle detail tells its screen when its vehicle is gone (never found, or deleted): the screen leaves for the list. */
object RefreshRequested

/** The events of the vehicle detail (GatedViewModel.onEvent). */
class GatedEvents private constructor(private val name: String) : FileSupport() {
    /**
     * Prints the name the event was built with, e.g. "OPEN_PROMPT".
     */
    override fun toString() = name

    /**
     * The constructor is private, so these ten instances are the only events of this type.
     */
    companion object {
        /** Edit the vehicle. */
        @JvmField val START_WRITE = GatedEvents("START_WRITE")

        /** Delete the vehicle, once confirmed. */
        @JvmField val CONFIRM_WRITE = GatedEvents("CONFIRM_WRITE")

        /** Ask to confirm the delete. */
        @JvmField val OPEN_PROMPT = GatedEvents("OPEN_PROMPT")

        @JvmField val CLOSE_PROMPT = GatedEvents("CLOSE_PROMPT")

        /** Add a record. */
        @JvmField val PRIMARY_ACTION = GatedEvents("PRIMARY_ACTION")

        /** Read the vehicle and its records again. */
        @JvmField val SECONDARY_ACTION = GatedEvents("SECONDARY_ACTION")

        @JvmField val DISMISS_NOTICE = GatedEvents("DISMISS_NOTICE")

        @JvmField val DISMISS_ERROR = GatedEvents("DISMISS_ERROR")

        /** The toggle row on. */
        @JvmField val SHOW_DETAILS = GatedEvents("SHOW_DETAILS")

        /**
         * Sent by ViewModelCallback when the toggle row is on.
         */
        @JvmField val HIDE_DETAILS = GatedEvents("HIDE_DETAILS")
    }
}
