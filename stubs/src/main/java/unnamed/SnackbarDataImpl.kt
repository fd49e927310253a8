package unnamed

import kotlinx.coroutines.CancellableContinuation

/** material3's SnackbarHostState.SnackbarDataImpl (private there): what is shown, and the continuation that dismissing it resumes. */
class SnackbarDataImpl(@JvmField val visuals: SnackbarVisualsImpl, @JvmField val continuation: CancellableContinuation<Any?>)
