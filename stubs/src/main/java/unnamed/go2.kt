package unnamed

import kotlinx.coroutines.CancellableContinuation

/** material3's SnackbarData under its shrunk name: what is shown, and the continuation that dismissing it resumes. */
class go2(@JvmField val visuals: ho2, @JvmField val continuation: CancellableContinuation<Any?>)
