// Stand-ins for Compose foundation internals a merged collector (ViewModelActions) reads: the
// press/hover interactions and the counter of active ones, the handwriting controller, a progress
// sink, and the exception that stops a flow after its first value (kotlinx's AbortFlowException).
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.cancellation.CancellationException

interface UserInteraction
/**
 * Holds no press position, unlike Compose's PressInteraction.Press, which records where the press
 * began.
 */
class PressStart : UserInteraction
class PressEnd(@JvmField val press: PressStart) : UserInteraction
class PressCancel(@JvmField val press: PressStart) : UserInteraction
class HoverEnter : UserInteraction
class HoverExit(@JvmField val enter: HoverEnter) : UserInteraction

/** How many interactions are going on. */
class ActiveCounter {
    var count: Int = 0
}

/** What starts stylus handwriting: the input method manager and the view it writes into. */
abstract class ImeController(@JvmField val view: Any?) {
    abstract fun inputMethodManager(): InputMethodManager
}

/** Where an animation's progress goes. */
interface ProgressSink {
    fun setProgress(progress: Float)
}

class ProgressController(@JvmField val progress: ProgressSink)

/** Thrown by a collector to stop its flow once it has what it needs. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
