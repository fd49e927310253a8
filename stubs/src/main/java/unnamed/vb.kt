package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/**
 * A merged suspend lambda of compose-ui. Kind 6 runs an owner's recomposition block
 * with the parent frame clock. Kind 0 holds a platform text input session open until it is cancelled:
 * no input method is stood in (typing reaches the text fields through the host view), so it only waits.
 */
class vb private constructor(private val kind: Int, private val block: (suspend (Any?) -> Any?)?, private val frameClock: MonotonicFrameClock?) :
    suspend (CoroutineScope) -> Any? {

    constructor(session: PlatformTextInputSessionScope, onEdit: (Any?) -> Any?, input: wb, request: TextInputRequest, completion: Continuation<*>?, kind: Int) : this(kind, null, null)

    constructor(owner: WindowRecomposerOwner, block: RecomposeRunner, frameClock: MonotonicFrameClock, completion: Continuation<*>?, kind: Int) : this(kind, block, frameClock)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 6) coroutineScope { block!!(frameClock) } else awaitCancellation()
}
