// Stand-ins for the Compose foundation, ui and material3 internals that CoroutineSwitchLambda's
// merged cases reach (Compose UI is not served; nothing here is measured, drawn or touched): emitting
// and collecting interactions, flings and the scroll and drag mutex, the frame clock, a popup that
// follows its anchor, pointer input scopes, the text cursor's blink, a dismiss animation and a
// button's elevation animation. Types the cases only cast to are interfaces of the members they call.
package unnamed

import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** MutableInteractionSource: where interactions are emitted. */
interface InteractionSink {
    suspend fun emit(interaction: UserInteraction)
}

interface InteractionStart : UserInteraction

interface InteractionEnd : UserInteraction

typealias InteractionEvent = UserInteraction

/** An interaction source's flow of interactions. */
typealias EventStream = Flow<Any?>

/** Where collected interactions go. */
fun interface EventTarget {
    fun onEvent(event: Any?)
}

class EventCollectorLambda(private val target: EventTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onEvent(value)
}

/** A button's elevation animation: the elevation for each kind of interaction, and the animation to one. */
interface ElevationAnimator {
    var defaultElevation: Float
    var pressedElevation: Float
    var hoveredElevation: Float
    var focusedElevation: Float

    suspend fun applyTargets()

    suspend fun animateTo(interaction: UserInteraction?)
}

class ElevationSpec(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val hoveredElevation: Float,
    @JvmField val focusedElevation: Float,
)

/** Compose's Orientation. */
enum class DragAxis { Vertical, Horizontal }

/** A Velocity, packed as FlowUtils.velocityOf packs it. */
class VelocityValue(@JvmField val packedValue: Long)

fun velocityX(packed: Long) = Float.fromBits((packed shr 32).toInt())

fun velocityY(packed: Long) = Float.fromBits(packed.toInt())

fun scaleVelocity(factor: Float, packed: Long) = FlowUtils.velocityOf(factor * velocityX(packed), factor * velocityY(packed))

/** A scrollable node: its axis and direction, and the fling it runs. */
interface ScrollDragNode {
    val orientation: DragAxis

    fun isReversed(): Boolean

    suspend fun flingBy(velocity: Float)
}

/** MutatePriority. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex: runs one mutation at a time. */
interface InputMutex {
    suspend fun <R> mutate(priority: InputPriority, block: suspend () -> R): R
}

interface ScrollStateImpl {
    val mutex: InputMutex
    val scope: Any?
}

interface DragStateImpl {
    val mutex: InputMutex
    val scope: Any?
}

/** The block a draggable node hands its state: the node's drag session, run in the state's drag scope. */
class DragBlock(private val session: Any?, private val owner: Any?, completion: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(dragScope: Any?) = (session as suspend (Any?) -> Any?).invoke(dragScope)
}

/** A mutation block: the drag block run with the scope it is given. */
class MutationBlockLambda(private val owner: Any?, private val block: DragBlock, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?) = block.invoke(scope)
}

/** Runs [block] with [scope] through [mutex] at [priority]. */
class MutateLambda(
    private val priority: InputPriority,
    private val mutex: InputMutex,
    private val block: MutationBlockLambda,
    private val scope: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope) = mutex.mutate(priority) { block.invoke(scope) }
}

/** A lock that blocks user input while it is held. */
interface InputLock {
    suspend fun acquire(priority: InputPriority)

    fun isHeld(): Boolean

    fun release()
}

interface InputBlockState {
    fun isBlocking(): Boolean
}

/** The frame clock of [context] (the runtime's MonotonicFrameClock). */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")

suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** withFrameMillis' callback: the frame time in milliseconds to [onFrame]. */
class FrameCallbackLambda(private val onFrame: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long) = onFrame(frameTimeNanos / 1_000_000L)
}

/** A frame callback that only waits for the frame. */
class FrameLambda(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {}
}

class EmptyFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}

    companion object {
        @JvmField
        val INSTANCE = EmptyFrameCallback()
    }
}

/** InfiniteAnimationPolicy: a context element that takes over infinite animations. */
interface AnimationPolicyKey : CoroutineContext.Element {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<AnimationPolicyKey> = object : CoroutineContext.Key<AnimationPolicyKey> {}
    }
}

fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

/** snapshotFlow: the values [block] reads from snapshot state, each time they change. */
fun <T> observeSnapshots(block: () -> T): Flow<T> = snapshotFlow(block)

/** A popup window placed by its anchor view. */
interface AnchoredPopupView {
    /** The anchor's last known position on screen. */
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View

    fun updatePosition()
}

/** A node that may start stylus handwriting: its trigger, if any. */
interface GestureNode {
    fun findTarget(): Any?
}

/** A stylus handwriting trigger: [collector] gets each request. */
interface GestureTargetImpl {
    suspend fun observe(collector: FlowCollector<Any?>)
}

/** What starts stylus handwriting. */
typealias ValueStream = ImeController

/** Pointer input scopes and the handlers run in them; no pointer events arrive here. */
interface PointerScope

interface InputScope

fun interface InputHandler {
    suspend fun handle(scope: InputScope)
}

interface EventScope

fun interface EventProcessor {
    suspend fun process(scope: EventScope)
}

interface GestureState

class GestureCallback(@JvmField val state: GestureState, @JvmField val kind: Int)

/** Waits for gestures on [scope]; no pointer events arrive in this stand-in, so it waits until cancelled. */
suspend fun detectGestures(scope: PointerScope, onStart: Any?, onGesture: GestureCallback) {
    awaitCancellation()
}

/** The text cursor's blink: its alpha, and whether it blinks at all. */
class CursorBlinkState(@JvmField val animate: Boolean) {
    @JvmField
    val cursorAlpha = CursorAlpha()
}

/** The cursor's alpha, a float snapshot state. */
class CursorAlpha {
    private val state = mutableFloatStateOf(0f)

    fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}

typealias CancellableTask = Job

/** A sheet that animates its offset back before it hides. */
interface DismissController {
    val offset: AnimatedOffset
    val panelState: DismissPanel
}

interface AnimatedOffset {
    val value: Float

    suspend fun animateBy(delta: Float)
}

interface DismissPanel {
    val visibleState: Any?
}

typealias ObservableValue = MutableValueState
