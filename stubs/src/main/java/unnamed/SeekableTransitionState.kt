package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * compose-animation's SeekableTransitionState: the current state, the seek fraction, the state it
 * started from (e) and the lock its animations take (l).
 */
class SeekableTransitionState(initialState: Any?) {
    @JvmField
    val currentState = StateCell(initialState)

    @JvmField
    val fraction: MutableFloatState = mutableFloatStateOf(0.0f)

    @JvmField
    var e: Any? = initialState

    @JvmField
    val l = Mutex()
}
