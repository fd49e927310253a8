/*
 * Defines the Settings screen's events and the suspend blocks that ImagePickerViewModel runs for
 * them. Each task class selects its job by the kind it is given. Tasks write results back through
 * updateSettings, which replaces uiState with a changed copy. The vault change runs as a sequence:
 * UriInspector checks the picked folder, CacheUriCoroutine inspects it or takes it as the vault,
 * and SelectUriTask copies the vault's files into it. SelectUriTask always clears
 * vaultMoveInProgress and selectedUri when it ends, whether the move succeeded or failed.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.calreza.CalrezaApplication
import com.calreza.data.model.OdometerUnit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A vault folder was picked. */
data class UriSelectedEvent(@JvmField val uri: Uri) : UiEvent()

/** The default odometer unit was chosen. */
data class LoadEvent(@JvmField val unit: OdometerUnit) : UiEvent()

/** The default currency was chosen or typed; a newer one replaces a write still pending. */
data class RefreshEvent(@JvmField val currency: String) : UiEvent()

/** Crash reporting was switched on or off. */
data class ItemEvent(@JvmField val value: Boolean) : UiEvent()

/** Move the vault to the picked empty folder. */
object ClearEvent : UiEvent()

/** Use the picked folder as it is: start fresh in an empty one, or take the vault it holds. */
object RetryEvent : UiEvent()

/** Close the empty folder's choice. */
object CancelEvent : UiEvent()

/** Close the vault change's success message. */
object DismissEvent : UiEvent()

/** Close the choice for a folder that holds a vault. */
object ResetEvent : UiEvent()

/**
 * Settings rows that need the screen: Toggle (buy premium, when not premium), Share (report a
 * problem), Delete (privacy, learn more), Rename (categories). The view model sends them back on
 * its event channel for the screen to act on. Save syncs now; Confirm restores purchases.
 */
object ToggleEvent : UiEvent()
/**
 * SaveEvent sits at index 1 of ToggleTask's list, but kind 1 syncs instead, so ToggleTask never
 * sends it.
 */
object SaveEvent : UiEvent()
object ShareEvent : UiEvent()
object DeleteEvent : UiEvent()
object RenameEvent : UiEvent()
/**
 * ConfirmEvent is not in ToggleTask's list, because kind 5 runs the restore itself.
 */
object ConfirmEvent : UiEvent()

/** Navigation the screen handles itself. */
object NavigateEvent : UiEvent()
object BackEvent : UiEvent()

/**
 * MutableStateFlow.update retries the change whenever another writer got in first, so change may
 * run more than once and must only derive a copy. The cast throws ClassCastException if uiState
 * holds anything other than an ImagePickerState.
 */
private fun ImagePickerViewModel.updateSettings(change: (ImagePickerState) -> ImagePickerState) =
    uiState.update { change(it as ImagePickerState) }

/** Tells what a picked folder holds: a vault (primary) or nothing (secondary). */
class UriInspector(private val storage: VehicleStorage) {
    /**
     * Mode 1 asks whether the folder holds a vault.
     */
    suspend fun matchesPrimary(uri: Uri) = probe(uri, 1)

    /**
     * Mode 0 asks whether the folder is empty.
     */
    suspend fun matchesSecondary(uri: Uri) = probe(uri, 0)

    /**
     * Both checks run the SourceProbe block on Dispatchers.IO, so the folder reads never run on
     * the caller's dispatcher; the mode value is the only difference between them.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun probe(uri: Uri, mode: Int) =
        withContext(Dispatchers.IO, SourceProbe(uri, storage, null, mode) as suspend CoroutineScope.() -> Boolean)
}

/** The vault folder tasks of CacheUriCoroutine.kt: 0 takes the folder as the vault, 1 inspects it, 2 starts there afresh. */
class CacheUriCoroutine(private val viewModel: ImagePickerViewModel, private val uri: Uri, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The when yields the block for this kind, and the trailing invoke runs it in the same scope,
     * so the task finishes only when that block does.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.ensureUriCached(uri)
        // Any kind other than 0 and 1 falls through to cacheUri, not only 2.
        1 -> viewModel.inspectUri(uri)
        else -> viewModel.cacheUri(uri)
    }.invoke(scope)
}

/** Moves the vault's files into the picked folder, then makes it the vault. */
class SelectUriTask(private val viewModel: ImagePickerViewModel, private val uri: Uri, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's savedStateHandle serves as the vault storage here: its root node is the
        // copy's source, and its context builds the SAF tree.
        val storage = viewModel.savedStateHandle
        // Every throw inside this block lands in onFailure, and its message becomes the warning.
        // That includes checkNotNull's IllegalStateException when there is no root, a null file
        // path, and a failure of either the copy or ensureCached.
        runCatching {
            // The tree copy runs on Dispatchers.IO; the code after this block resumes in the
            // caller's context.
            withContext(Dispatchers.IO) {
                val source = checkNotNull(storage.getRootNode())
                // A file uri is opened by its path. Any other scheme is treated as a document tree
                // uri.
                val dest = if (uri.scheme == "file") FileDocument(File(uri.path!!))
                else SafDocument(SafFile.fromTreeUri(storage.context as CalrezaApplication, uri))
                storage.copyTree(source, dest) {}
            }
            // This line runs only after the whole copy returned. If it throws, the move is
            // reported as failed, but the files already copied stay in the folder.
            viewModel.repository.ensureCached(uri.toString())
        }.onSuccess {
            // vaultUri is not touched here. In this code only LoadFunction sets it, from the
            // preferences. changeSucceeded stays true until DismissEvent closes the message.
            viewModel.updateSettings { it.copy(vaultMoveInProgress = false, changeSucceeded = true, selectedUri = null) }
        }.onFailure { e ->
            viewModel.updateSettings { it.copy(vaultMoveInProgress = false, selectedUri = null, hashtagStorageWarningReason = e.message) }
        }
    }
}

/** Stores a default: 0 the odometer unit, 1 the currency (blank is ignored). */
class HandleEventTask(private val viewModel: ImagePickerViewModel, private val event: UiEvent, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The kind must match the event: kind 0 with any event other than a LoadEvent, or kind 1 with
     * any event other than a RefreshEvent, throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.repository.setOdometerUnit((event as LoadEvent).unit)
        } else {
            // Kotlin's uppercase() is locale-independent, so " eur " is stored as "EUR" on every
            // device. "   " trims to "" and is not stored.
            val code = (event as RefreshEvent).currency.trim().uppercase()
            if (code.isNotEmpty()) viewModel.repository.setCurrency(code)
        }
    }
}

/** Stores the crash reporting choice. */
class ItemTask(private val viewModel: ImagePickerViewModel, private val value: Boolean, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The kind is not read; the only thing this task does is write the preference.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.setCrashReportingEnabled(value)
}

/** The settings rows' tasks: 1 syncs now, 5 restores purchases, the others go to the screen (see ToggleEvent). */
class ToggleTask(private val viewModel: ImagePickerViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0, 2, 3 and 4 send ToggleEvent, ShareEvent, DeleteEvent and RenameEvent. A kind of 6
     * or more makes the list lookup throw IndexOutOfBoundsException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // init is not a suspend function, so this task returns at once. In SyncManager's
            // implementation, the sync then runs in its own scope.
            1 -> viewModel.navigator.init(false)
            5 -> {
                // runCatching drops any failure of the restore, so confirmPending is always
                // cleared on the next line, whether or not the restore worked.
                runCatching { (viewModel.application as CalrezaApplication).getBillingManager().refreshPurchases() }
                viewModel.updateSettings { it.copy(confirmPending = false) }
            }
            else -> viewModel.eventChannel.send(listOf(ToggleEvent, SaveEvent, ShareEvent, DeleteEvent, RenameEvent)[kind])
        }
    }
}

/** Puts the preferences' values into the Settings state. */
class LoadFunction(private val viewModel: ImagePickerViewModel, completion: Any?) : suspend (Any?, Any?) -> Any? {
    /**
     * Both arguments arrive untyped; config must be an AppSettings and state an ImagePickerState,
     * or the casts throw.
     */
    override suspend fun invoke(state: Any?, config: Any?): Any? {
        val settings = config as AppSettings
        // Only the three preference fields change. Every field of the vault change is carried over
        // from state.
        return (state as ImagePickerState).copy(odometerUnit = settings.odometerUnit, currency = settings.currency, vaultUri = settings.vaultUri)
    }
}
