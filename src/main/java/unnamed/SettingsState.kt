/*
 * Holds the Settings screen's state as one immutable value, plus the app-wide flags that screens
 * observe. Every field of ImagePickerState is a val, so a change always builds a new copy, and
 * processing is recomputed from that copy's own fields when it is constructed. Because processing
 * is declared in the body, it takes no part in equals, hashCode, toString or copy. FlagsHolder
 * owns three MutableStateFlow values that all start at false, and FlowHolder and RecordEvents
 * reuse its wrappers instead of building their own.
 */
package unnamed

import android.net.Uri
import com.calreza.data.model.OdometerUnit
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Settings screen of ImagePickerViewModel (also read as ImagePickerUiState). The defaults and
 * the vault in use come from the preferences; the rest is the vault change: a picked folder
 * ([selectedUri]) is inspected ([isInspecting]) and found to hold a vault ([primaryMatch]), to be
 * empty ([secondaryMatch]) or neither ([noMatch]); a move runs with [vaultMoveInProgress] and ends
 * with [changeSucceeded].
 */
data class ImagePickerState(
    @JvmField val odometerUnit: OdometerUnit = OdometerUnit.KM,
    @JvmField val currency: String = AppSettings.DEFAULT_CURRENCY,
    @JvmField val vaultUri: String? = null,
    @JvmField val isInspecting: Boolean = false,
    @JvmField val vaultMoveInProgress: Boolean = false,
    @JvmField val secondaryMatch: Boolean = false,
    @JvmField val changeSucceeded: Boolean = false,
    @JvmField val primaryMatch: Boolean = false,
    @JvmField val selectedUri: Uri? = null,
    @JvmField val isPremium: Boolean = false,
    @JvmField val readOnly: Boolean = false,
    @JvmField val crashReportingEnabled: Boolean = false,
    @JvmField val confirmPending: Boolean = false,
    @JvmField val hashtagStorageWarningReason: String? = null,
    @JvmField val noMatch: Boolean = false,
) {
    /** The vault row is disabled while a picked folder is inspected or the vault is moved. */
    @JvmField
    val processing = isInspecting || vaultMoveInProgress

    /**
     * odometerUnit, currency, vaultUri, hashtagStorageWarningReason and noMatch are not named in
     * the s.copy call below, so they always carry over from s. Only the ten fields from
     * isInspecting to confirmPending go through pick, each with its own bit index from 4 to 13.
     */
    companion object {
        /**
         * The copy ImagePickerViewModel calls: 16 values and a mask whose set bit i keeps field i.
         * Fields 0-3 (the preferences' values), 14 and 15 are only ever kept there.
         */
        @JvmStatic
        fun copy(
            s: ImagePickerState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, isInspecting: Boolean, vaultMoveInProgress: Boolean,
            secondaryMatch: Boolean, changeSucceeded: Boolean, primaryMatch: Boolean, selectedUri: Uri?, isPremium: Boolean,
            readOnly: Boolean, crashReportingEnabled: Boolean, confirmPending: Boolean, a14: Any?, a15: Boolean, mask: Int,
        ) = s.copy(
            isInspecting = mask.pick(4, s.isInspecting, isInspecting),
            vaultMoveInProgress = mask.pick(5, s.vaultMoveInProgress, vaultMoveInProgress),
            secondaryMatch = mask.pick(6, s.secondaryMatch, secondaryMatch), changeSucceeded = mask.pick(7, s.changeSucceeded, changeSucceeded),
            primaryMatch = mask.pick(8, s.primaryMatch, primaryMatch), selectedUri = mask.pick(9, s.selectedUri, selectedUri),
            isPremium = mask.pick(10, s.isPremium, isPremium), readOnly = mask.pick(11, s.readOnly, readOnly),
            crashReportingEnabled = mask.pick(12, s.crashReportingEnabled, crashReportingEnabled),
            confirmPending = mask.pick(13, s.confirmPending, confirmPending),
        )
    }
}

/**
 * Both names denote one class, so a value stored under either name passes the ImagePickerState
 * casts in the tasks and in StateContent.
 */
typealias ImagePickerUiState = ImagePickerState

/** The sync status card of Settings: a title, up to three details, and the last sync time (null before any). */
data class SyncSummary(
    @JvmField val title: String,
    @JvmField val lastSync: String?,
    @JvmField val primaryDetail: String,
    @JvmField val secondaryDetail: String,
    @JvmField val tertiaryDetail: String,
)

/**
 * The app-wide flags the screens follow, read-only views over their values: premium (as billing
 * reports it), read-only mode, and crash reporting (as the preference holds it).
 */
object FlagsHolder {
    /**
     * Starts false, so anything that reads it before a writer sets it sees a non-premium app.
     */
    @JvmField
    val premium = MutableStateFlow(false)

    /**
     * SyncManager's combine writes this from the vehicle count and premium; it stays false until
     * that combine first emits.
     */
    @JvmField
    val readOnly = MutableStateFlow(false)

    /**
     * Starts false until the stored preference is written into it.
     */
    @JvmField
    val crashReporting = MutableStateFlow(false)

    /**
     * firstFlag, secondFlag and thirdFlag are built from premium, readOnly and crashReporting, in
     * that order.
     */
    @JvmField
    val firstFlag = StateFlowSource(premium)

    @JvmField
    val secondFlag = StateFlowSource(readOnly)

    @JvmField
    val thirdFlag = StateFlowSource(crashReporting)
}

/** The flags ServiceReportViewModel follows: read-only, then premium. */
object FlowHolder {
    /**
     * primaryFlow is the read-only flag, not premium; code that reads them by position must keep
     * this order.
     */
    @JvmField
    val primaryFlow = FlagsHolder.secondFlag

    /**
     * secondaryFlow is the premium flag.
     */
    @JvmField
    val secondaryFlow = FlagsHolder.firstFlag
}

/** The flag the categories screen follows: read-only. */
object RecordEvents {
    val updates = FlagsHolder.secondFlag
}
