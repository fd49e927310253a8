/*
 * Runs one of many unrelated suspend jobs, chosen by the integer given at construction. The
 * constructor's arg and optional receiver are cast to whatever types the chosen branch expects.
 * The call's own parameter p1 is used only by some branches, as a scope, a request or a message.
 * The jobs include loading a service-report form, frame-driven popup and cursor loops, preparing
 * an image request, handling store updates, and input, scroll and elevation helpers. No state is
 * shared between branches, and a wrong argument type fails at the first cast.
 */
package unnamed

import android.content.Context
import coil.compose.AsyncImagePainter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Suspend block shared by several call sites; [caseIndex] selects the body that runs. */
class CoroutineSwitchLambda(
    private val caseIndex: Int,
    private val arg: Any?,
    private val receiver: Any? = null
) : suspend (Any?) -> Any? {
    /**
     * Each branch returns Unit except 6, 7, 10, 20, 22 and 23, which return the result of their
     * last call or do not return normally.
     */
    override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            (receiver as InteractionSink).emit(arg as InteractionStart)
            Unit
        }
        1 -> {
            (receiver as InteractionSink).emit(arg as InteractionEnd)
            Unit
        }
        2 -> {
            (receiver as ServiceReportViewModel).events.collect(HostCollector(arg as ScreenHost, 0))
            Unit
        }
        3 -> {
            val viewModel = arg as ServiceReportViewModel
            // The first config value supplies both fallbacks used below: the odometer unit and the
            // currency.
            val settings = firstValue(viewModel.router.config)
            // getVehicle may return null, and then the label comes from the settings alone.
            val vehicle = viewModel.dispatcher.getVehicle(viewModel.ownerId)
            // The vehicle's own unit wins; the app-wide setting is the fallback.
            val label = vehicle?.odometerUnit?.label ?: settings.odometerUnit.label
            // The default currency fills only an empty one: the record being edited (case 4) may be loaded first.
            viewModel.uiState.update { (it as ServiceSnapshot).copy(odometerLabel = label, currency = it.currency.ifEmpty { settings.currency }) }
            Unit
        }
        4 -> {
            val viewModel = arg as ServiceReportViewModel
            val recordId = viewModel.recordId
            val vehicleId = viewModel.ownerId
            val repository = viewModel.repository
            // When no record matches, the branch ends without setting createdAt or touching the ui
            // state.
            val record = repository.getRecord(vehicleId, recordId) ?: return Unit
            // createdAt is kept on the view model itself, not in the ui state.
            viewModel.createdAt = record.createdAt
            val attachments = repository.resolveAttachments(vehicleId, recordId, record.attachments)
            // Items matching a template keep its field definitions; other items keep only their details text.
            val templateIds = WorkItemTemplates.all.map { it.id }.toSet()
            // Names and field values are cut to 50 characters each, so a stored 60-character name
            // keeps only its first 50.
            val items = record.workItems.map { item ->
                if (item.id in templateIds) {
                    // first cannot fail to find a match here, because the id was just found in
                    // templateIds.
                    val template = WorkItemTemplates.all.first { it.id == item.id }
                    TemplatedWorkItem(
                        item.id,
                        item.name.take(50),
                        template.fieldDefinitions,
                        item.fields.mapValues { it.value.take(50) }
                    )
                } else {
                    // A missing Details field becomes an empty string.
                    CustomWorkItem(item.id, item.name.take(50), (item.fields["Details"] ?: "").take(50))
                }
            }
            // A record without items still shows the template of its category, unless that is "other".
            val entries = if (items.isEmpty() && record.category != "other") {
                // If no template has the category's id, the list stays empty.
                WorkItemTemplates.all.firstOrNull { it.id == record.category }
                    ?.let { listOf(TemplatedWorkItem(it.id, it.name, it.fieldDefinitions, emptyMap())) }
                    ?: emptyList()
            } else {
                items
            }
            // The performer_diy marker becomes the selfPerformed flag with an empty performer
            // name; any other performer is kept, cut to 50 characters.
            val isDiy = record.performer == "performer_diy"
            // The stored currency replaces the current one only when it is present, a null cost
            // becomes an empty field, and notes are cut to 1000 characters.
            viewModel.uiState.update { state ->
                (state as ServiceSnapshot).copy(
                    date = record.date,
                    odometer = record.odometer.toString(),
                    cost = record.cost?.toString() ?: "",
                    currency = record.currency ?: state.currency,
                    performer = if (isDiy) "" else (record.performer ?: "").take(50),
                    selfPerformed = isDiy,
                    items = entries,
                    notes = (record.notes ?: "").take(1000),
                    attachments = attachments
                )
            }
            Unit
        }
        5 -> {
            val node = receiver as ScrollDragNode
            val packed = (arg as VelocityValue).packedValue
            // For a reversed node the velocity is scaled by -1, otherwise by 1.
            val velocity = if (node.isReversed()) scaleVelocity(-1.0f, packed) else scaleVelocity(1.0f, packed)
            // Only the component along the node's orientation is passed to flingBy.
            node.flingBy(if (node.orientation == DragAxis.Vertical) velocityY(velocity) else velocityX(velocity))
            Unit
        }
        6 -> {
            // Waits one frame before looking for the target; with no target, the branch returns
            // Unit without observing anything.
            frameClockOf(coroutineContext).awaitFrame(FrameCallbackLambda(FrameLambda(23), 1))
            val target = (receiver as GestureNode).findTarget() ?: return Unit
            (target as GestureTargetImpl).observe(CapturingLambda(1, arg as ValueStream))
        }
        7 -> {
            val scope = p1 as EmitterScope
            val source = arg as TickerSource
            // Never resumes. It registers a subscription by incrementing the counter and storing a
            // new Subscription, and leaves cleanup to CancelHandler when the coroutine is
            // cancelled.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val subscriptions = source.subscriptions
                val counter = subscriptions.counter
                counter.increment()
                subscriptions.current.set(Subscription(subscriptions, counter))
                continuation.invokeOnCancellation(CancelHandler(1, scope, source))
            }
        }
        8 -> {
            val scope = p1 as CoroutineScope
            val popup = arg as AnchoredPopupView
            // Re-positions the popup once per frame whenever its anchor moved on screen.
            while (scope.isActive) {
                if (coroutineContext[AnimationPolicyKey.KEY] != null) throwUnsupported()
                frameClockOf(coroutineContext).awaitFrame(EmptyFrameCallback.INSTANCE)
                // The array is reused in place and holds the anchor position from the previous
                // frame. Its values are saved first, then getLocationOnScreen overwrites it, so a
                // change in either coordinate calls updatePosition.
                val location = popup.locationOnScreen
                // While detached, nothing is read or compared, and the loop just waits for the
                // next frame.
                if (popup.isAttachedToWindow) {
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                }
            }
            Unit
        }
        9 -> {
            observeSnapshots(HostReadLambda(receiver as ScreenHost, 3)).collect(CapturingLambda(2, arg as Context))
            Unit
        }
        10 -> {
            val painter = arg as AsyncImagePainter
            val request = p1 as LoadRequest
            val executor = painter.x.value
            // The request is rebuilt with this painter as its target. The resolved lifecycle, size
            // resolver and scale are cleared so that stale resolved values are not carried over.
            val builder = request.newBuilder()
            builder.target = PainterTarget(painter)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
            val defined = request.defined
            // Only when the caller set no size resolver does the painter become the size resolver
            // too.
            if (defined.sizeResolver == null) {
                builder.sizeResolver = PainterTarget(painter)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
            }
            if (defined.scale == null) {
                val contentScale = painter.s
                // When no scale was given, only the FIT and INSIDE content scales map to
                // ImageScale.FIT; every other content scale maps to FILL.
                builder.scale = if (contentScale != ContentScales.FIT && contentScale != ContentScales.INSIDE) {
                    ImageScale.FILL
                } else {
                    ImageScale.FIT
                }
            }
            // Any precision other than EXACT, including an unset one, is set to INEXACT.
            if (defined.precision != LoadPrecision.EXACT) {
                builder.precision = LoadPrecision.INEXACT
            }
            val updated = builder.build()
            // The request runs on the immediate main dispatcher. A failure without a drawable
            // still gives an Error state, with a null painter.
            val result = withContext(Dispatchers.Main.immediate, ExecuteRequestLambda(executor, updated, null, 8))
            when (result) {
                is LoadSuccess -> AsyncImagePainter.State.Success(painter.j(result.drawable), result)
                is LoadFailure -> AsyncImagePainter.State.Error(result.drawable?.let { painter.j(it) }, result)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        11 -> {
            val state = receiver as InputBlockState
            val lock = arg as InputLock
            // Holds the lock while the state blocks input and releases it once blocking stops;
            // while blocking is still on, the second check keeps the lock.
            if (state.isBlocking()) {
                lock.acquire(InputPriority.PreventUserInput)
            }
            if (lock.isHeld() && !state.isBlocking()) {
                lock.release()
            }
            Unit
        }
        12 -> {
            (receiver as ListConsumer).submit((arg as List<Any?>?) ?: emptyList())
            Unit
        }
        13 -> {
            (receiver as QueryHandler).handleQuery(arg as String)
            Unit
        }
        14 -> {
            deliver(receiver as DeliveryTarget, arg as DeliveryItem)
            Unit
        }
        15 -> {
            val device = arg as DeviceDescriptor
            val viewModel = receiver as DeviceViewModel
            val attemptCount = viewModel.loadAttemptCount((device as NamedDevice).name)
            // The count is stored only if the ui state still shows the same device name; a result
            // for another device is dropped.
            viewModel.uiState.update { state ->
                if (state.deviceName == device.name) state.copy(attemptCount = attemptCount) else state
            }
            Unit
        }
        16 -> {
            (arg as InputHandler).handle(p1 as InputScope)
            Unit
        }
        17 -> {
            (arg as EventProcessor).process(p1 as EventScope)
            Unit
        }
        18 -> {
            val controller = receiver as DismissController
            val offset = controller.offset
            // Adding the negative of the current value moves the offset back to 0; for example, a
            // value of 120 is moved by -120. The panel is hidden and the runnable runs only after
            // this call returns.
            offset.animateBy(0.0f - offset.value)
            (controller.panelState.visibleState as ObservableValue).value = false
            (arg as Runnable).run()
            Unit
        }
        19 -> {
            detectGestures(receiver as PointerScope, null, GestureCallback(arg as GestureState, 1))
            Unit
        }
        20 -> {
            val cursor = arg as CursorBlinkState
            (receiver as CancellableTask?)?.let { previous ->
                previous.cancel(null)
                previous.join()
            }
            // Shows the cursor and, while animation is enabled, toggles it every 500 ms;
            // it is hidden again when the coroutine ends.
            try {
                cursor.cursorAlpha.setFloatValue(1.0f)
                if (!cursor.animate) {
                    // Without animation, the cursor stays visible until cancellation, and the
                    // finally block then hides it.
                    awaitCancellation()
                }
                while (true) {
                    delay(500L)
                    cursor.cursorAlpha.setFloatValue(0.0f)
                    delay(500L)
                    cursor.cursorAlpha.setFloatValue(1.0f)
                }
            } finally {
                cursor.cursorAlpha.setFloatValue(0.0f)
            }
        }
        21 -> {
            processAll(arg as List<Any?>, p1 as ProcessScope)
            Unit
        }
        22 -> {
            val update = arg as UpdateMessage
            val store = receiver as PersistentStore
            // A StoreData state is written to directly under the coordinator lock.
            when (val state = store.cache.currentState()) {
                is StoreData -> store.coordinator().withLock(WriteLambda(store, update.callerContext, update.transform, null))
                is StoreReadError, is StoreUninitialized -> {
                    // Only the state this update was queued against is read again; a newer failure is rethrown.
                    if (state !== update.lastState) {
                        throw (state as StoreReadError).error
                    }
                    // The data is read again, and then the same write runs under the lock.
                    store.readAndInit()
                    store.coordinator().withLock(WriteLambda(store, update.callerContext, update.transform, null))
                }
                is StoreFailure -> throw state.error
                is StoreFinal -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Passes only the value inside the StoreData to the wrapped block and returns the block's
        // result.
        23 -> (receiver as suspend (Any?) -> Any?).invoke((arg as StoreData).value)
        24 -> {
            (arg as PersistentStore).handleUpdate(p1 as UpdateMessage)
            Unit
        }
        25 -> {
            val state = receiver as ScrollStateImpl
            val mutex = state.mutex
            val scope = state.scope
            val block = arg as MutationBlockLambda
            // Runs the block at UserInput priority through the state's mutex, inside a child
            // coroutine scope.
            coroutineScope(MutateLambda(InputPriority.UserInput, mutex, block, scope, null))
            Unit
        }
        26 -> {
            val state = receiver as DragStateImpl
            val mutex = state.mutex
            val scope = state.scope
            // The drag block is first wrapped with the state, and is then run the same way as in
            // case 25.
            val block = MutationBlockLambda(state, arg as DragBlock, null, 17)
            coroutineScope(MutateLambda(InputPriority.UserInput, mutex, block, scope, null))
            Unit
        }
        27 -> {
            val target = receiver as ElevationAnimator
            val spec = arg as ElevationSpec
            // All four elevations are copied before applyTargets, so it sees the complete spec.
            target.defaultElevation = spec.defaultElevation
            target.pressedElevation = spec.pressedElevation
            target.hoveredElevation = spec.hoveredElevation
            target.focusedElevation = spec.focusedElevation
            target.applyTargets()
            Unit
        }
        28 -> {
            (receiver as ElevationAnimator).animateTo(arg as InteractionEvent)
            Unit
        }
        else -> {
            (receiver as EventStream).collect(EventCollectorLambda(arg as EventTarget, 1))
            Unit
        }
    }
}
