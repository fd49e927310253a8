@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Stand-in for lifecycle-viewmodel's ViewModel and its viewModelScope (served only as an AAR): a
 * scope on the main thread whose coroutines are cancelled when the view model is cleared.
 */
abstract class ViewModel {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    protected open fun onCleared() {}

    /** Called when the view model is no longer used (unnamed.ViewModels, when its screen leaves). */
    fun clear() {
        // lifecycle's own clear also closes the view model's attached closeables.
        scope.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
