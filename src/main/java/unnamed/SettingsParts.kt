/*
 * Gathers the Settings screen's click and change handlers and the suspending loops that tie the
 * screen to its view model. A handler either writes to a shared StateCell that the screen reads,
 * such as a dialog's shown flag, or forwards to the view model, the navigator or the folder
 * launcher. followSettings and handleSettingsEvents run inside LaunchedEffects for as long as the
 * screen is composed, and syncSummary builds the sync card's text.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.calreza.CalrezaApplication
import com.calreza.R
import com.calreza.data.model.OdometerUnit
import com.calreza.ui.navigation.Categories
import com.calreza.ui.navigation.ReportBug
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.launch

/** The crash-report consent's button (kind 1): reports are allowed, with the consent's version, as Setup stores them; the dialog closes. */
class ConsentAllowClick(private val app: CalrezaApplication, private val shown: StateCell, kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The preference edit is launched on the application's scope rather than the
        // composition's, and the dialog closes at once without waiting for the edit.
        app.scope.launch { app.getPreferences().store.edit(ToggleSuspendLambda(true, null, 0) as suspend (MutablePreferences) -> Unit) }
        shown.value = false
        return Unit
    }
}

/** The Settings back button's click (kind 7): back to the screen before. */
class SettingsBackClick(private val navigator: NavCallback, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        navigator.back()
        return Unit
    }
}

/** The vault's change button (kind 2): asks for a folder. */
class VaultChangeClick(private val launcher: ResultLauncher, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Passes null as the launch input, the same as handleSettingsEvents does for
        // PickVaultFolder.
        launcher.launch(null)
        return Unit
    }
}

/** The crash-reporting switch (kind 18): the choice goes to the Settings view model. */
class CrashReportingSwitchChange(kind: Int, private val viewModel: ImagePickerViewModel) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The cast throws ClassCastException if the switch ever sends something other than a
        // Boolean.
        viewModel.onEvent(ItemEvent(value as Boolean))
        return Unit
    }
}

/** An odometer unit's row or radio button (kinds 0 and 1): the unit is chosen. */
class UnitOptionClick(private val onSelect: (Any?) -> Any?, private val option: OdometerUnit, kind: Int) : () -> Any? {
    override fun invoke(): Any? = onSelect(option)
}

/** Follows the Settings view model's state into [state], which the screen's parts read. */
suspend fun followSettings(viewModel: ImagePickerViewModel, state: StateCell) {
    // Runs for as long as the flow keeps emitting; cancelling the effect that called it is what
    // stops it.
    viewModel.state.collect { state.value = it }
}

/**
 * What the Settings view model hands its screen: ask for a vault folder, open Report a problem or
 * the categories, show the crash-report consent or the paywall.
 */
suspend fun handleSettingsEvents(viewModel: ImagePickerViewModel, navigator: AppNavigator, launcher: ResultLauncher, consent: StateCell, paywall: StateCell) {
    // Each event is handled as it arrives; an event that none of the five branches match is
    // ignored.
    viewModel.events.collect { event ->
        when (event) {
            PickVaultFolder -> launcher.launch(null)
            ShareEvent -> navigator.navigate(ReportBug.INSTANCE)
            RenameEvent -> navigator.navigate(Categories.INSTANCE)
            DeleteEvent -> consent.value = true
            ToggleEvent -> paywall.value = true
        }
    }
}

/** The sync status card's contents: the vault in use, and the last sync as SyncManager reports it (a time, in progress, or none yet). */
fun syncSummary(context: Context, vaultUri: String?, sync: Any?): SyncSummary = SyncSummary(
    context.getString(R.string.settings_sync_title),
    (sync as? String)?.let {
        // A known sync time arrives as an ISO-8601 instant string and is shown in the device's
        // zone in medium style; a string that does not parse throws.
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(Instant.parse(it))
    },
    vaultUri?.let { StateContent.location(it) } ?: "",
    if (sync === SyncInProgress) context.getString(R.string.settings_syncing) else "",
    "",
)
