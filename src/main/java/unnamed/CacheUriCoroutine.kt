/*
 * Builds suspend lambdas on ImagePickerViewModel for a caller to launch: one caches the picked URI
 * in the repository, one checks it against uriInspector's primary match, then its secondary match,
 * and records the outcome, and one caches it, clears the hashtag storage warning and emits on the
 * application's events. Each state change is a compare-and-set retry loop on uiState.
 */
package unnamed

import android.net.Uri
import com.calreza.CalrezaApplication
import kotlinx.coroutines.CoroutineScope

/** The settings state this file writes (the view model's uiState). */
private val ImagePickerViewModel._uiState get() = uiState

/**
 * Met en cache l'image choisie.
 */
fun ImagePickerViewModel.ensureUriCached(uri: Uri): suspend CoroutineScope.() -> Unit = {
    repository.ensureCached(uri.toString())
}

/**
 * Inspecte l'image choisie et reporte le résultat dans l'état de l'écran.
 */
fun ImagePickerViewModel.inspectUri(uri: Uri): suspend CoroutineScope.() -> Unit = {
    if (uriInspector.matchesPrimary(uri)) {
        // Copies from the value just read and writes only if it is still current; when another
        // writer got in first, compareAndSet returns false and the loop rereads.
        while (true) {
            val value = _uiState.value
            if (_uiState.compareAndSet(
                    value,
                    (value as ImagePickerUiState).copy(isInspecting = false, primaryMatch = true, noMatch = false),
                )
            ) break
        }
    } else if (uriInspector.matchesSecondary(uri)) {
        while (true) {
            val value = _uiState.value
            if (_uiState.compareAndSet(
                    value,
                    (value as ImagePickerUiState).copy(isInspecting = false, secondaryMatch = true, noMatch = false),
                )
            ) break
        }
    } else {
        // No match: noMatch is set and the warning reason is cleared, while earlier primaryMatch
        // and secondaryMatch flags are left as they were.
        while (true) {
            val value = _uiState.value
            if (_uiState.compareAndSet(
                    value,
                    (value as ImagePickerUiState).copy(
                        isInspecting = false,
                        noMatch = true,
                        hashtagStorageWarningReason = null,
                    ),
                )
            ) break
        }
    }
}

/**
 * Met en cache l'image choisie, efface l'avertissement puis prévient l'application.
 */
fun ImagePickerViewModel.cacheUri(uri: Uri): suspend CoroutineScope.() -> Unit = {
    repository.ensureCached(uri.toString())
    while (true) {
        // Reached only after ensureCached returns, so a throwing cache call leaves the warning in
        // place.
        val value = _uiState.value
        if (_uiState.compareAndSet(
                value,
                (value as ImagePickerUiState).copy(hashtagStorageWarningReason = null),
            )
        ) break
    }
    val app = application as CalrezaApplication
    app.events.tryEmit(Unit)
}
