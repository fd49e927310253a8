package unnamed

import android.content.Context
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/**
 * compose-ui's window recomposer owner: the real Recomposer, the application context
 * (x, for the system's animation scale) and the coroutine context recomposition runs in (a).
 */
class WindowRecomposerOwner(@JvmField val recomposer: Recomposer, @JvmField val x: Context, @JvmField val a: CoroutineContext)
