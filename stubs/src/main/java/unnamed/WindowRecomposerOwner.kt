package unnamed

import android.content.Context
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/**
 * compose-ui's window recomposer owner: the real Recomposer, the application context (for the
 * system's animation scale) and the coroutine context recomposition runs in.
 */
class WindowRecomposerOwner(
    @JvmField val recomposer: Recomposer,
    @JvmField val applicationContext: Context,
    @JvmField val coroutineContext: CoroutineContext,
)
