package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// foundation's anchored dragging as ContentLayoutNode (its AnchoredDraggableNode) reaches it. Nothing
// is measured or flung here: the node's coroutine plumbing (the mutator mutex, its mutate task and
// the blocks it runs, DragBlock among them) hands on to kotlinx, and the fling leaf does nothing.

/** foundation's drag-start predicate (canDrag) the drag gesture node is given. */
interface DragStartCheck

/** foundation's MutableInteractionSource, as the drag gesture node is given it. */
interface InteractionTracker

/** The type the anchored-drag node's drag takes its forEachDelta block and its continuation as. */
interface DragSession

/** foundation's DragEvent.DragStopped: the velocity the drag stopped with. */
class PlacementInfo(val velocity: Float)

/** compose-ui's Density under the name the anchored-drag node uses. */
typealias DensityInfo = Density

/** foundation's AnchoredDraggableState under the name the anchored-drag node uses. */
typealias DragStateHolder = AnchoredDraggableState

/**
 * compose-ui's LayoutNode as a modifier node reads it once attached (requireLayoutNode): its density,
 * its layout direction and the scope the node's work runs in.
 */
class AttachedNode(val density: DensityInfo, val layoutDirection: LayoutDirection, val scope: CoroutineScope)

/** compose-ui's DelegatableNode.requireLayoutNode. */
object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: LayoutNodeBase): AttachedNode =
        node.layoutNode ?: throw IllegalStateException("The node is not attached")
}

/**
 * foundation's DragGestureNode (a Modifier.Node): the layout node it is attached to (null while
 * detached) and the scope its work runs in, the drag (measure) and the drag stop (onPlacement) its
 * subclass supplies, and the lifecycle callbacks it may override. Nothing reads what it is built with.
 */
abstract class LayoutNodeBase(
    canDrag: DragStartCheck,
    enabled: Boolean,
    interactionSource: InteractionTracker,
    orientationLock: Orientation
) {
    var layoutNode: AttachedNode? = null

    val isAttached: Boolean
        get() = layoutNode != null

    /**
     * Borrowed from the attached node; Compose's Modifier.Node makes its own scope and cancels it
     * when the node detaches.
     */
    val coroutineScope: CoroutineScope
        get() = NodeUtils.requireLayoutNode(this).scope

    open fun onDensityChanged() {}

    open fun refresh() {}

    /** What the base node does on attach; it keeps no pointer input to reset here. */
    fun refreshBaseState() {}

    open fun onLayoutChanged(value: Long) {}

    abstract fun measure(dragBlock: DragSession, continuation: DragSession): Any?

    abstract fun onPlacement(event: PlacementInfo)

    abstract fun hasValue(): Boolean
}

/** foundation's MutatePriority. */
enum class DragPriority { Default }

/** foundation's MutatorMutex at its one priority here: one mutation at a time; a new one cancels the running one. */
class DragMutex {
    private val lock = Mutex()
    private var running: Job? = null

    suspend fun <R> mutate(priority: DragPriority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@DragMutex) {
            running?.cancel()
            running = job
        }
        lock.withLock {
            try {
                block()
            } finally {
                synchronized(this@DragMutex) {
                    if (running === job) running = null
                }
            }
        }
    }
}

/** foundation's mutate lambda (one variant of a merged class): runs the task through the mutex at the priority. */
class MutateTask(
    private val priority: DragPriority,
    private val mutex: DragMutex,
    private val task: StateDragBlock,
    completion: Any?,
    variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(priority) { task() }
}

/** foundation's anchoredDrag lambda (one variant of a merged class): runs the block on the state. */
class StateDragBlock(
    private val state: DragStateHolder,
    private val block: suspend (Any?) -> Any?,
    completion: Any?,
    variant: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        block(state)
    }
}

/** The anchored-drag node's fling block: nothing flings here, so the whole velocity is left over. */
class SettleBlock(
    private val node: ContentLayoutNode,
    private val remaining: FloatHolder,
    private val velocity: Float,
    completion: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?) {
        remaining.value = velocity
    }
}


/** foundation's FlingBehavior, as the anchored-drag node keeps it. */
interface NodePolicy

/** foundation's snap fling behaviour: its layout info provider, its snap animation spec and its decay spec. */
class ContentPolicy(val connection: NodeKind, val settings: Any?, val decaySpec: Any?) : NodePolicy

/** foundation's anchored-drag snap layout info provider: the state, the animation spec and the velocity threshold (one variant of a merged class). */
class NodeKind(val state: DragStateHolder, val animationSpec: Any?, val threshold: ThresholdCalculator, val variant: Int)

/** foundation's anchored-drag velocity threshold for a density (one variant of a merged lambda class). */
class ThresholdCalculator(val variant: Int, val density: DensityInfo)

/** foundation's anchored-drag defaults the node builds its fling from: the decay spec and the snap animation spec, each kept by name (nothing animates). */
object CollapsingDefaults {
    @JvmField
    val decaySpec: Any = "exponentialDecay()"

    @JvmField
    val animationSpec: Any = "spring()"
}
