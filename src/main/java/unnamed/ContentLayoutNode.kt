/*
 * Layout node that runs drag and settle work on a DragStateHolder through its mutex, and keeps
 * `refreshPolicy` matched to the layout density. `measure` and `settle` both wrap their block in a
 * StateDragBlock and a MutateTask with Default priority and run it in `Scopes.coroutineScope`.
 * `settle` also returns the velocity the SettleBlock left unconsumed. `refresh` and
 * `onDensityChanged` call `updatePolicy` with `pendingPolicy`; `refresh` does so only when the
 * density differs from `lastDensity`. `scope` must be assigned before any of these run.
 */
package unnamed

class ContentLayoutNode(
    condition: DragStartCheck,
    enabled: Boolean,
    interactions: InteractionTracker,
    orientation: Orientation
) : LayoutNodeBase(condition, enabled, interactions, orientation) {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException; `measure`,
     * `settle`, `hasValue` and the default policy path all read it.
     */
    lateinit var scope: DragStateHolder
    var orientation: Orientation? = orientation
    /**
     * Passed to `updatePolicy` on refresh; null means a default policy is built from the current
     * density.
     */
    var pendingPolicy: ContentPolicy? = null
    var refreshPolicy: NodePolicy? = null
    /**
     * Density the current default policy was built for; `refresh` compares against it to skip
     * needless rebuilds.
     */
    var lastDensity: DensityInfo? = null

    companion object {
        /**
         * Hand-written state machine. A SettleContinuation whose label has the sign bit set marks
         * a resume, so it is reused with that bit cleared; for example a label of `Int.MIN_VALUE +
         * 2` dispatches to step 2. Any other continuation gets a new frame.
         */
        @JvmStatic
        fun settle(node: ContentLayoutNode, velocity: Float, continuation: ContinuationImpl): Any? {
            val frame: SettleContinuation
            if (continuation is SettleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = SettleContinuation(node, continuation)
            }
            val result = frame.result
            val remaining: FloatHolder
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Starts at the full velocity, so if the SettleBlock consumes nothing, the
                    // whole velocity is returned.
                    remaining = FloatHolder()
                    remaining.value = velocity
                    val state = node.scope
                    val block = SettleBlock(node, remaining, velocity, null)
                    // Stored in the frame before suspending so step 2 can read the same holder
                    // back on resume.
                    frame.remaining = remaining
                    frame.label = 2
                    val mutex = state.mutex as DragMutex
                    val task = StateDragBlock(state, block, null, 1)
                    val outcome = Scopes.coroutineScope(MutateTask(DragPriority.Default, mutex, task, null, 3), frame)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    // Any non-suspended outcome is treated as Unit; only the suspension marker
                    // returns early.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Step 1 hands the resumed result back unchanged instead of the remaining
                // velocity.
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                2 -> {
                    remaining = frame.remaining
                    ResultChecks.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Velocity left after the block finished, for example 0f if it was fully consumed.
            return remaining.value
        }
    }

    override fun onDensityChanged() {
        updatePolicy(pendingPolicy)
    }

    /**
     * Same mutex path as `settle`, with a DragBlock; returns the suspension marker or Unit.
     */
    override fun measure(dragBlock: DragSession, continuation: DragSession): Any? {
        val state = scope
        val block = DragBlock(dragBlock, this, null)
        val mutex = state.mutex as DragMutex
        val task = StateDragBlock(state, block, null, 1)
        var outcome = Scopes.coroutineScope(MutateTask(DragPriority.Default, mutex, task, null, 3), continuation)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome !== suspended) {
            outcome = Unit
        }
        if (outcome === suspended) {
            return outcome
        }
        return Unit
    }

    override fun refresh() {
        refreshBaseState()
        // Density is only read while attached; a detached node keeps its current policy.
        if (isAttached) {
            val density = NodeUtils.requireLayoutNode(this).density
            val previous = lastDensity
            // A null `lastDensity` forces the first rebuild; after that, only a real change does.
            if (previous == null || previous != density) {
                lastDensity = density
                updatePolicy(pendingPolicy)
            }
        }
    }

    override fun onLayoutChanged(value: Long) {}

    override fun onPlacement(event: PlacementInfo) {
        if (!isAttached) return
        // Work is launched on the node's coroutine scope; events arriving while detached are
        // dropped.
        Builders.launch(coroutineScope, null, PlacementTask(this, event, null, 5), 3)
    }

    /**
     * True once the state's target holds a non-null value.
     */
    override fun hasValue(): Boolean = scope.target.value != null

    val isRtl: Boolean
        get() = NodeUtils.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal

    // Without an explicit policy, a default one is built for the current density.
    fun updatePolicy(vo: ContentPolicy?) {
        var policy = vo
        if (policy == null) {
            val decaySpec = CollapsingDefaults.decaySpec
            val animationSpec = CollapsingDefaults.animationSpec
            val density = NodeUtils.requireLayoutNode(this).density
            // Recorded here too, so a following `refresh` at the same density does not rebuild
            // again. An explicit policy leaves `lastDensity` untouched.
            lastDensity = density
            val state = scope
            val settings = SharedDefaults.settings
            val threshold = ThresholdCalculator(0, density)
            val connection = NodeKind(state, animationSpec, threshold, 1)
            policy = ContentPolicy(connection, settings, decaySpec)
        }
        // Whichever policy was chosen, explicit or default, replaces the previous one.
        refreshPolicy = policy
    }
}
