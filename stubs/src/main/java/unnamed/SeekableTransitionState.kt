package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * compose-animation's SeekableTransitionState: the current state (c_2), the seek
 * fraction (i), the state it started from (e) and the lock its animations take (l).
 */
class SeekableTransitionState(initialState: Any?) {
    @JvmField
    val c_2 = StateCell(initialState)

    @JvmField
    val i: MutableFloatState = mutableFloatStateOf(0.0f)

    @JvmField
    var e: Any? = initialState

    @JvmField
    val l = Mutex()
}
