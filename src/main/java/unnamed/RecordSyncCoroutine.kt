/*
 * Runs about twenty unrelated suspend bodies through one continuation class. invoke builds a fresh
 * instance through create, which copies this instance's slots and stores the incoming value in the
 * slot that case expects. invokeSuspendRaw then picks a body by caseIndex and resumes it at label.
 * Before each call that may return COROUTINE_SUSPENDED, a body saves what it still needs in extra,
 * arg and receiver, sets label, and reads those slots back when resumed. The private helpers at
 * the end run ordinary suspend calls (collect, emit, send, join, withTimeout, withFrameNanos and
 * the record storage calls) in continuation-passing form through
 * startCoroutineUninterceptedOrReturn.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Rect
import android.provider.Settings
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calreza.data.model.ServiceRecord
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex

// The app's classes under the names this file gives them.
private typealias RecordFileStore = VehicleStorage
/**
 * Both aliases appear only in cases 12 and 18, as casts and as companion receivers. Those
 * companion calls resolve to the private extensions declared on RecordRepository.Companion and
 * VehicleStorage.Companion at the end of the file.
 */
private typealias ServiceRecordRepository = RecordRepository

/**
 * Bodies of several suspend lambdas sharing one class: [caseIndex] selects the body,
 * [label] holds the resume point of its state machine.
 */
class RecordSyncCoroutine private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var extra: Any?,
    @JvmField var arg: Any?,
    @JvmField var receiver: Any?,
    @JvmField val source: Any?,
    completion: Continuation<Any?>?,
) : HandWrittenSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Starts at 0 for a new instance. A body sets label to its resume point just before a call
     * that may suspend, and the next invokeSuspendRaw uses it to pick the branch that consumes
     * result. A label that a body never sets reaches that body's error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 7 layout: extra = initialValue, arg = started, receiver = upstream, source = state.
     * This is the same order in which create reads the slots back for case 7, so a recreated
     * instance keeps every input in place.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, state: MutableStateFlow<Any?>, initialValue: Any?, completion: Continuation<Any?>?) :
        this(7, initialValue, started, upstream, state, completion)

    /**
     * Case 6 layout: arg = initialValue, receiver = upstream, source = state. The command arrives
     * later through create into extra.
     */
    constructor(upstream: Flow<Any?>, state: MutableStateFlow<Any?>, initialValue: Any?, completion: Continuation<Any?>?) :
        this(6, null, initialValue, upstream, state, completion)

    /**
     * Case 17 layout: the owner goes into source and every other slot starts null. create later
     * stores the scope it receives in extra.
     */
    constructor(owner: ItemChannelOwner, completion: Continuation<Any?>?) :
        this(17, null, null, null, owner, completion)

    /**
     * Places first in receiver and second in source, leaving extra and arg null. Cases 0, 8, 10,
     * 12 and 13 are built this way, and create can then store the incoming value in a free slot.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, null, first, second, completion)

    /**
     * Places first, second and third in arg, receiver and source, leaving extra free. Cases 2, 9,
     * 11, 14, 16, 18 and 19 use this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, first, second, third, completion)

    /**
     * Fills all four slots. Cases 1, 3, 4, 5, 15 and 20 use it, and create copies every slot
     * without binding the incoming value.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, completion)

    /**
     * Builds a fresh instance through create and runs its body at once with Unit. For cases 2 and 8 the
     * result of invokeSuspendRaw is dropped and COROUTINE_SUSPENDED is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the value create stores (a scope, a command or a collector) and p2 is the
        // completion. Each invoke therefore runs on a new instance starting at label 0, and this
        // instance's own label never changes, so it can be invoked again.
        val scope = p1
        val completionArg = p2
        return when (caseIndex) {
            // Any exception thrown by the body propagates before the COROUTINE_SUSPENDED return is
            // reached, so callers of cases 2 and 8 see either a throw or COROUTINE_SUSPENDED.
            2, 8 -> {
                (create(completionArg as Continuation<Any?>, scope) as RecordSyncCoroutine).invokeSuspendRaw(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(completionArg as Continuation<Any?>, scope) as RecordSyncCoroutine).invokeSuspendRaw(Unit)
        }
    }

    /**
     * Copies the slots into a new instance with the given completion, so the receiver serves as a
     * template. Case 0 stores value in arg. Cases 2, 6, 8, 9, 12, 14, 16, 17 and 18 store it in
     * extra. The remaining cases drop value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // source is a val, so it is read once and handed unchanged to the new instance in every
        // branch.
        val fixed = source
        return when (caseIndex) {
            0 -> {
                // The view model stays in receiver and the snapshot stays in source. value goes
                // into arg, which the body clears before its first suspension without reading it.
                val created = RecordSyncCoroutine(receiver, fixed, completion, 0)
                created.arg = value
                created
            }
            // Cases rebuilt with all four slots carry extra and arg over unchanged and ignore
            // value.
            1 -> RecordSyncCoroutine(extra, arg, receiver, fixed, completion, 1)
            2 -> {
                val created = RecordSyncCoroutine(arg, receiver, fixed, completion, 2)
                created.extra = value
                created
            }
            3 -> RecordSyncCoroutine(extra, arg, receiver, fixed, completion, 3)
            4 -> RecordSyncCoroutine(extra, arg, receiver, fixed, completion, 4)
            5 -> RecordSyncCoroutine(extra, arg, receiver, fixed, completion, 5)
            // Rebuilt through the case 6 constructor so arg keeps initialValue. The SharingCommand
            // passed to invoke arrives as value and lands in extra, which is where the body reads
            // the command.
            6 -> {
                val created = RecordSyncCoroutine(receiver as Flow<Any?>, fixed as MutableStateFlow<Any?>, arg, completion)
                created.extra = value
                created
            }
            // Case 7 takes no value, and its initialValue stays in extra for the handler it
            // builds.
            7 -> RecordSyncCoroutine(arg as SharingStarted, receiver as Flow<Any?>, fixed as MutableStateFlow<Any?>, extra, completion)
            8 -> {
                val created = RecordSyncCoroutine(receiver, fixed, completion, 8)
                created.extra = value
                created
            }
            9 -> {
                val created = RecordSyncCoroutine(arg, receiver, fixed, completion, 9)
                created.extra = value
                created
            }
            // Cases 10, 11, 13 and 19 take no value, because all their inputs were given at
            // construction.
            10 -> RecordSyncCoroutine(receiver, fixed, completion, 10)
            11 -> RecordSyncCoroutine(arg, receiver, fixed, completion, 11)
            12 -> {
                val created = RecordSyncCoroutine(receiver, fixed, completion, 12)
                created.extra = value
                created
            }
            13 -> RecordSyncCoroutine(receiver, fixed, completion, 13)
            14 -> {
                val created = RecordSyncCoroutine(arg, receiver, fixed, completion, 14)
                created.extra = value
                created
            }
            15 -> RecordSyncCoroutine(extra, arg, receiver, fixed, completion, 15)
            16 -> {
                val created = RecordSyncCoroutine(arg, receiver, fixed, completion, 16)
                created.extra = value
                created
            }
            // The scope that case 17 checks for activity arrives as value and is kept in extra.
            17 -> {
                val created = RecordSyncCoroutine(fixed as ItemChannelOwner, completion)
                created.extra = value
                created
            }
            18 -> {
                val created = RecordSyncCoroutine(arg, receiver, fixed, completion, 18)
                created.extra = value
                created
            }
            // Case 19 takes no value. Any index outside 0 to 19 is recreated as 20, which
            // invokeSuspendRaw handles in its last branch.
            19 -> RecordSyncCoroutine(arg, receiver, fixed, completion, 19)
            else -> RecordSyncCoroutine(extra, arg, receiver, fixed, completion, 20)
        }
    }

    /**
     * Runs the body selected by caseIndex from the point stored in label. result is Unit on the
     * first run and otherwise the value the last suspended call resumed with. A failed result is
     * rethrown through ResultKt.throwOnFailure before it is used. Each body returns
     * COROUTINE_SUSPENDED while it waits, and otherwise returns its final value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspendRaw(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // argValue holds the input that never changes, from source. The mutable slots extra, arg
        // and receiver carry state across suspensions.
        val argValue = source
        return when (caseIndex) {
            // Saves the edited service form in these steps: the snapshot is converted, then synced
            // through the repository, then the form is reset when no recordId is set, then an
            // event is sent, and any failure message is written into uiState. Label 0 is the
            // start, label 1 follows sync and label 2 follows send.
            0 -> {
                val repository = receiver as ServiceReportViewModel
                val outcome: Any?
                if (label == 2) {
                    outcome = extra
                    ResultKt.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val snapshot = argValue as ServiceSnapshot
                        outcome = try {
                            val record = ServiceReportViewModel.toServiceRecord(repository, snapshot)
                            val recordRemote = repository.repository
                            // arg and extra are cleared before the sync suspends, so the instance
                            // keeps no references the rest of the body does not read.
                            arg = null
                            extra = null
                            label = 1
                            // Any return other than COROUTINE_SUSPENDED means sync finished at
                            // once, and the outcome becomes Unit.
                            if (recordRemote.sync(record, this) == suspended) return suspended
                            unit
                        } catch (throwable: Throwable) {
                            Result.Failure(throwable)
                        }
                    } else if (label == 1) {
                        // After a suspended sync, a failed result is rethrown and caught here, so
                        // it becomes a Result.Failure just as a synchronous throw does.
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            unit
                        } catch (throwable: Throwable) {
                            Result.Failure(throwable)
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The outcome is a Result.Failure only when toServiceRecord or sync threw. In that case
                    // the form is kept as entered.
                    if (outcome !is Result.Failure) {
                        val recordId = repository.recordId
                        val state = repository.uiState
                        if (recordId == null) {
                            // Start a fresh form for the next record, keeping the vehicle fields.
                            val date = LocalDate.now().format(DateFormats.FORMATTER)
                            val vehicleId = (state.value as ServiceSnapshot).vehicleId
                            val vehicleName = (state.value as ServiceSnapshot).vehicleName
                            // Because the expected value is null, updateState writes the new
                            // snapshot without comparing it to the current one.
                            state.updateState(null, ServiceSnapshot(date = date, vehicleId = vehicleId, vehicleName = vehicleName))
                            repository.recordKey = UUID.randomUUID().toString()
                        }
                        // The event is sent for both new and existing records. The helper takes
                        // the continuation first, so the call reads send(this, ConstValue).
                        val events = repository.eventChannel
                        arg = null
                        extra = outcome
                        label = 2
                        if (events.send(this, ConstValue) == suspended) return suspended
                    }
                }
                // Gives the exception only when outcome is a Result.Failure. Unit gives null, so a
                // successful save skips the error update.
                val failure = Result.exceptionOrNull(outcome)
                if (failure != null) {
                    val state = repository.uiState
                    // Retries state.compareAndSet against a freshly read value until it returns true, so an
                    // update made between the read and the write is not overwritten. Only isSaving
                    // and errorMessage change.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as ServiceSnapshot).copy(isSaving = false, errorMessage = failure.message))) break
                    }
                }
                unit
            }
            // Collects the events flow of the EventStreamOwner in extra with a UiEventCollector.
            // The collector is built from the NavCallback in arg, the SerialRequestRunner in
            // receiver and the String in source. The body ends only when that collection returns.
            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val events = (extra as EventStreamOwner).events
                    val collector = UiEventCollector(arg as NavCallback, receiver as SerialRequestRunner, argValue as String, 0)
                    label = 1
                    // d wraps collect. COROUTINE_SUSPENDED passes straight up, and any other
                    // return means the flow completed without suspending.
                    if (events.d(collector, this) == suspended) suspended else unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Runs a coroutineScope over a block built from the four inputs. A call that returns
            // without suspending and a resumed label 1 both fall through to the final throw.
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = vb(extra as PlatformTextInputSessionScope, arg as (Any?) -> Any?, receiver as wb, argValue as TextInputRequest, null, 0)
                        label = 1
                        if (Scopes.coroutineScope(block, this) == suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Control reaches this throw whenever the scope returns, whether it returned
                // directly or label 1 resumed normally, so case 2 never yields a value.
                throw KotlinNothingValueException()
            }
            // Animates the AnimatableValue in arg toward the target in extra, using the
            // AnimationSpec held by the StateCell in receiver. Afterwards it reports the
            // animatable's current value to the optional listener held by the StateCell in source.
            3 -> {
                val animatable = arg as AnimatableValue
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // If the animatable already equals the target, the body returns before the
                        // listener code, so the listener runs only after an animation has run.
                        if (extra == animatable.current()) return unit
                        val targetValue = extra
                        val spec = (receiver as StateCell).value as AnimationSpec
                        label = 1
                        if (AnimatableValue.animateTo(animatable, targetValue, spec, null, this, 12) == suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read after the animation ends, so if the StateCell was changed
                // during the animation, its newer value is the one that gets called.
                val listener = (argValue as StateCell).value as ((Any?) -> Any?)?
                listener?.invoke(animatable.current())
                unit
            }
            // Answers a platform scroll-capture image request. The request Rect becomes an
            // IntRect, ComposeScrollCaptureCallback produces the captured area, and the Consumer
            // in source receives that area back as an android Rect.
            4 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val session = extra as ComposeScrollCaptureCallback
                        val captureSession = arg as ScrollCaptureSession
                        val bounds = receiver as Rect
                        // The Rect is converted field by field into an IntRect before suspending. At
                        // label 1 the converted result comes back in result and is passed to the
                        // Consumer.
                        val area = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        label = 1
                        // label is set before the call, so a suspended request resumes at label 1
                        // with its IntRect in result.
                        captured = ComposeScrollCaptureCallback.onScrollCaptureImageRequest(session, captureSession, area, this)
                        if (captured == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        captured = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (argValue as Consumer<Any?>).accept(RectHelper_androidKt.toAndroidRect(captured as IntRect))
                unit
            }
            // Watches the LazyListState's first visible item index through snapshotFlow. Each
            // index goes to a DisplayedMonthCollector together with the callback, the
            // CalendarModel and the IntRange. The body finishes only when that collection returns.
            5 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val owner = extra as LazyListState
                    val onChange = arg as (Any?) -> Any?
                    val target = receiver as CalendarModel
                    val position = argValue as IntRange
                    label = 1
                    val outcome = snapshotFlow(FirstVisibleItemIndex(owner, 0)).d(DisplayedMonthCollector(owner, onChange, target, position, 2), this)
                    if (outcome == suspended) suspended else unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Handles one SharingCommand for the start strategies that case 7 does not handle
            // directly. Because case 7 runs these handlers through collectLatest, a newer distinct
            // command cancels the handler still running.
            6 -> {
                val state = argValue as MutableStateFlow<Any?>
                val command = extra as SharingCommand?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Dispatches on the command ordinal. 0 collects upstream into state, 1
                        // does nothing, 2 resets state to initialValue, and anything else reaches
                        // a throw of KotlinNothingValueException.
                        when (command!!.ordinal) {
                            0 -> {
                                val upstream = receiver as Flow<Any?>
                                // extra is cleared before collecting, so the command is not held
                                // across a collection that may run indefinitely.
                                extra = null
                                label = 1
                                // Uses state as the collector, so every upstream value is emitted
                                // into the state flow until the collection ends or is cancelled.
                                if (upstream.d(state, this) == suspended) suspended else unit
                            }
                            // Ordinal 1 returns at once without touching state. When it arrives
                            // while an ordinal 0 collection is running, collectLatest cancels that
                            // collection, and the last collected value stays in state.
                            1 -> unit
                            2 -> {
                                val initialValue = arg
                                // NO_VALUE marks that no initial value exists, so a reset is rejected
                                // rather than written into the state.
                                if (initialValue === NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // tryEmit on a MutableStateFlow does not suspend, so the initial
                                // value replaces the current one immediately.
                                state.tryEmit(initialValue)
                                unit
                            }
                            else -> {
                                throw KotlinNothingValueException()
                            }
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Starts sharing upstream into state according to the SharingStarted in arg. Eagerly
            // and Lazily are handled here directly. Any other strategy is driven by its command
            // flow through case 6 handlers.
            7 -> {
                val upstream = receiver as Flow<Any?>
                val state = argValue as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val started = arg as SharingStarted
                        // Eagerly starts collecting at once (label 1). Lazily first waits on
                        // state.subscriptionCount for condition FirstSubscriberCondition (label 2) and then collects (label 3). Any
                        // other value maps its commands onto case 6 handlers (label 4).
                        if (started === SharingStarted.Eagerly) {
                            label = 1
                            if (upstream.d(state, this) == suspended) return suspended
                            return unit
                        }
                        if (started !== SharingStarted.Lazily) {
                            // distinctUntilChanged drops a command equal to the one before it, so
                            // two START commands in a row do not restart the upstream collection.
                            val commands = started.command(state.subscriptionCount).distinctUntilChanged()
                            val initialValue = extra
                            // The handler is created with a null completion because it is only
                            // passed to collectLatest as a value, not resumed directly.
                            val onCommand = RecordSyncCoroutine(upstream, state, initialValue, null)
                            label = 4
                            if (FlowUtils.collectLatest(commands, onCommand, this) == suspended) return suspended
                            return unit
                        }
                        val subscriptions = state.subscriptionCount
                        val condition = FirstSubscriberCondition(2, null)
                        label = 2
                        // first suspends until subscriptionCount satisfies the condition. If it is
                        // already satisfied, first returns without suspending and control falls
                        // through to the collection below.
                        if (FlowUtils.first(subscriptions, condition, this) == suspended) return suspended
                    }
                    // Labels 1, 3 and 4 each resume after a call that ends the body, so they only
                    // rethrow a failure or return Unit.
                    1, 3, 4 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the Lazily path reaches this point, after its wait at label 2 has finished.
                label = 3
                if (upstream.d(state, this) == suspended) suspended else unit
            }
            // Runs a frame loop on the context's MonotonicFrameClock, where each pass hands an
            // AnimationFrame to withFrameNanos. Whenever the shared FloatRef reads 0 after a
            // frame, the body waits on a snapshotFlow until IsTruePredicate is satisfied, then
            // goes on.
            8 -> {
                val scope: CoroutineScope
                val lastValue: Ref.FloatRef
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = extra as CoroutineScope
                        // element starts at 1.0, so the first pass runs a frame before any idle wait.
                        lastValue = Ref.FloatRef()
                        lastValue.element = 1.0f
                    }
                    1 -> {
                        lastValue = arg as Ref.FloatRef
                        scope = extra as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        // When element dropped to 0 during the last frame, the body waits for the idle
                        // condition before the loop starts the next frame.
                        if (lastValue.element == 0.0f) {
                            val idle = snapshotFlow(NextFrameCondition(13, scope))
                            val condition = IsTruePredicate(2, null)
                            // The scope and the FloatRef are saved in extra and arg before the
                            // wait, so label 2 can read them back.
                            extra = scope
                            arg = lastValue
                            label = 2
                            if (FlowUtils.first(idle, condition, this) == suspended) return suspended
                        }
                    }
                    2 -> {
                        lastValue = arg as Ref.FloatRef
                        scope = extra as CoroutineScope
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass builds a new AnimationFrame over the same FloatRef, so a value that
                // the frame callback writes to element is what the zero check after the frame
                // reads.
                while (true) {
                    val frame = AnimationFrame(receiver as StateCell, argValue as y21, lastValue, scope, 3)
                    extra = scope
                    arg = lastValue
                    label = 1
                    // The context check runs before every frame. When context.get(wb2.t) is
                    // non-null, FrameLoops.beforeStop is called and the loop exits, and the body
                    // returns null.
                    if (context.get(wb2.t) != null) {
                        FrameLoops.beforeStop()
                        break
                    }
                    // label is already 1, so a suspended frame resumes in the label 1 branch,
                    // which repeats the zero check before the next pass.
                    if (context.monotonicFrameClock.a(frame, this) == suspended) return suspended
                    if (lastValue.element == 0.0f) {
                        val idle = snapshotFlow(NextFrameCondition(13, scope))
                        val condition = IsTruePredicate(2, null)
                        extra = scope
                        arg = lastValue
                        label = 2
                        if (FlowUtils.first(idle, condition, this) == suspended) return suspended
                    }
                }
                null
            }
            // Moves a SeekableTransitionState toward target. If its current state differs from
            // target, a SeekToTarget block runs through mutate on seekable.l, provided seekable.e
            // is non-null. Otherwise the remaining fraction is animated with a tween lasting the
            // matching share of the transition's total duration.
            9 -> {
                val transition = argValue as Transition
                val target = receiver as TransitionTarget
                val seekable = arg as SeekableTransitionState
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = extra as CoroutineScope
                        val current = seekable.currentState
                        val fraction = seekable.fraction
                        if (current.value != target) {
                            label = 1
                            val initial = seekable.e
                            // When seekable.e is null nothing runs and the body returns Unit, even
                            // though label was already set to 1.
                            if (initial != null &&
                                MutexMutate.mutate(seekable.l, SeekToTarget(initial, seekable, target, null), this) == suspended
                            ) {
                                return suspended
                            }
                            unit
                        } else {
                            // Integer division by 1,000,000 turns nanoseconds into whole
                            // milliseconds and drops any remainder, so 1,999,999 ns becomes 1 ms.
                            val durationMillis = (transition.totalDurationNanos.value as Number).toLong() / 1000000L
                            // Example: take a 300 ms transition at fraction 0.25. If its current
                            // state already equals target, it animates from 0.25 to 1.0 over (1 -
                            // 0.25) * 300 = 225 ms. Otherwise it animates back to 0.0 over 0.25 *
                            // 300 = 75 ms.
                            val ends = if (transition.currentState.value == target) {
                                Pair(1.0f, ((1.0f - fraction.floatValue) * durationMillis).toInt())
                            } else {
                                Pair(0.0f, (fraction.floatValue * durationMillis).toInt())
                            }
                            val targetFraction = ends.first
                            val duration = ends.second
                            val start = fraction.floatValue
                            val spec = AnimationDefaults.tween(duration, 6, null)
                            val onFrame = SeekFrameBlock(scope, targetFraction, seekable, target)
                            label = 2
                            // Starts at the current fraction with initial velocity 0 and calls
                            // SeekFrameBlock with each animated value until targetFraction is
                            // reached.
                            if (SuspendAnimationKt.animate(start, targetFraction, 0.0f, spec, onFrame, this) == suspended) suspended else unit
                        }
                    }
                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                        unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Gets a TextClassifier while holding the SelectionHolder's classificationLock,
            // reusing a cached one that is still live or creating one under a 300 ms timeout. It
            // then releases the lock and runs the function in source on that classifier through
            // ClassifierTaskRun under a 200 ms timeout. The task's result is the body's result.
            10 -> {
                // Label 3 resumes after the final task, and the task's value is returned as it
                // came.
                if (label == 3) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                val lock: Mutex
                // owner stays null only when the body resumes at label 2. That tells the code
                // below that result already holds the newly created classifier.
                var owner: SelectionHolder? = null
                when (label) {
                    2 -> lock = extra as Mutex
                    1 -> {
                        owner = arg as SelectionHolder
                        lock = extra as Mutex
                        ResultKt.throwOnFailure(result)
                    }
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val classifierOwner = receiver as SelectionHolder
                        owner = classifierOwner
                        val mutex = classifierOwner.classificationLock
                        lock = mutex
                        extra = lock
                        arg = classifierOwner
                        label = 1
                        // From here the lock is held until a classifier is obtained or an
                        // exception is caught. extra and arg keep the lock and the holder across
                        // the suspension.
                        if (mutex.lock(this) == suspended) return suspended
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val classifier: TextClassifier
                try {
                    val obtained: Any?
                    if (owner == null) {
                        ResultKt.throwOnFailure(result)
                        obtained = result
                    } else {
                        // A cached classifier is reused only while it is not destroyed. Otherwise
                        // a new one is created through withTimeout with 300L.
                        val existing = owner.textClassifier
                        if (existing != null && !existing.isDestroyed) {
                            obtained = existing
                        } else {
                            val create = ClassifierCreation(2, null, owner)
                            extra = lock
                            arg = null
                            label = 2
                            // withTimeout throws TimeoutCancellationException if creation takes
                            // longer than 300 ms. The catch below unlocks before rethrowing, so a
                            // timeout never leaves classificationLock held.
                            obtained = withTimeout(300L, create, this)
                            if (obtained == suspended) return suspended
                        }
                    }
                    classifier = obtained as TextClassifier
                } catch (throwable: Throwable) {
                    (lock as SuspendLock).unlock(null)
                    throw throwable
                }
                (lock as SuspendLock).unlock(null)
                // The lock is released before the task starts, so only obtaining the classifier is
                // serialized, and the 200 ms task runs outside classificationLock.
                val task = ClassifierTaskRun(classifier, argValue as (Any?, Any?) -> Any?, null, 7)
                extra = null
                arg = null
                label = 3
                // label 3 is set before the call, so a suspended task resumes in the first check
                // of this case. A direct return passes the task's value straight out.
                withTimeout(200L, task, this)
            }
            // Shows the current message of the MessageUiState held by the StateCell through
            // SerialRequestRunner.b. MESSAGE_SHOWN goes to the view model afterwards, whether the
            // showing completed or threw. With no message, the body returns at once and reports
            // nothing.
            11 -> {
                val shown = MessageAction.MESSAGE_SHOWN
                val viewModel: MessageViewModel
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val message = ((arg as StateCell).value as MessageUiState).message ?: return unit
                        val snackbar = receiver as SerialRequestRunner
                        viewModel = argValue as MessageViewModel
                        try {
                            extra = viewModel
                            label = 1
                            if (SerialRequestRunner.b(snackbar, message, this) == suspended) return suspended
                        } catch (throwable: Throwable) {
                            viewModel.onAction(shown)
                            throw throwable
                        }
                    }
                    1 -> {
                        viewModel = extra as MessageViewModel
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (throwable: Throwable) {
                            viewModel.onAction(shown)
                            throw throwable
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.onAction(shown)
                unit
            }
            // Looks up the record whose id is in source and emits the lookup value, exactly as
            // returned, to the FlowCollector that create stored in extra.
            12 -> {
                var collector = extra as FlowCollector<Any?>?
                val value: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val records = receiver as ServiceRecordRepository
                        val id = argValue as String
                        extra = null
                        // While the lookup suspends, the collector is kept in arg, and label 1
                        // reads it back from there.
                        arg = collector
                        label = 1
                        value = ServiceRecordRepository.findRecord(records, id, this)
                        if (value == suspended) return suspended
                    }
                    1 -> {
                        collector = arg as FlowCollector<Any?>?
                        ResultKt.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                extra = null
                arg = null
                label = 2
                // collector!! throws NullPointerException if create was given null instead of a
                // collector.
                if (collector!!.b(value, this) == suspended) suspended else unit
            }
            // Runs a LockedBlock inside a coroutineScope while holding the SuspendLock in
            // receiver. The lock is released on normal completion and, once it has been acquired,
            // on any exception.
            13 -> {
                val lock: Mutex
                if (label == 2) {
                    lock = extra as Mutex
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        (lock as SuspendLock).unlock(null)
                        throw throwable
                    }
                } else {
                    val action: o
                    if (label == 1) {
                        action = arg as o
                        lock = extra as Mutex
                        ResultKt.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val mutex = receiver as SuspendLock
                        action = argValue as o
                        extra = mutex
                        arg = action
                        label = 1
                        if (mutex.lock(this) == suspended) return suspended
                        // When lock returns without suspending, the mutex is already held and the
                        // block starts right away, just as it does after a resumed label 1.
                        lock = mutex
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = LockedBlock(action, null, 2)
                        extra = lock
                        arg = null
                        label = 2
                        if (Scopes.coroutineScope(block, this) == suspended) return suspended
                    } catch (throwable: Throwable) {
                        (lock as SuspendLock).unlock(null)
                        throw throwable
                    }
                }
                (lock as SuspendLock).unlock(null)
                unit
            }
            // Switches to DispatcherHolder.INSTANCE.dispatcher through withContext and runs a
            // DispatchedBlock. The block is built from the three stored inputs and the scope that
            // create stored in extra. The body finishes when the block does.
            14 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val scope = extra as CoroutineScope
                    val dispatcher = DispatcherHolder.INSTANCE.dispatcher
                    val block = DispatchedBlock(arg as fl3, receiver as we1, scope, argValue as o, null, 2)
                    label = 1
                    if (Builders.withContext(dispatcher, block, this) == suspended) suspended else unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Works like case 1 with different inputs: it collects the ContextEventStreamOwner's
            // events with a UiEventCollector built from the SerialRequestRunner, the NavCallback
            // and the Context.
            15 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val events = (extra as ContextEventStreamOwner).events
                    val collector = UiEventCollector(arg as SerialRequestRunner, receiver as NavCallback, argValue as Context)
                    label = 1
                    if (events.d(collector, this) == suspended) suspended else unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Replaces the session in the AtomicReference with a new MutexSession and cancels the
            // previous session's job, then joins that job before running the function in source on
            // the new session's value. On every exit the reference is set back to null if it still
            // holds this session.
            16 -> {
                val current = receiver as AtomicReference<Any?>
                val entry: MutexSession
                var outcome: Any? = null
                if (label == 2) {
                    entry = extra as MutexSession
                    try {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (throwable: Throwable) {
                        // The loop retries compareAndSet while the reference still holds this
                        // entry. It stops as soon as another session has replaced it, so a newer
                        // session is never cleared by an older one.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw throwable
                    }
                } else {
                    when (label) {
                        1 -> {
                            entry = extra as MutexSession
                            ResultKt.throwOnFailure(result)
                        }
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            val scope = extra as CoroutineScope
                            val job = scope.coroutineContext.job
                            // The function in arg is applied to the scope to produce the session's
                            // value before the session is published.
                            val input = (arg as (Any?) -> Any?)(scope)
                            entry = MutexSession(job, input)
                            // getAndSet publishes this session before the wait. A call that starts
                            // meanwhile therefore cancels this session instead of the previous
                            // one.
                            val previous = current.getAndSet(entry) as MutexSession?
                            if (previous != null) {
                                // Cancel the previous run and wait for it to finish.
                                val previousJob = previous.job
                                extra = entry
                                label = 1
                                previousJob.cancel(null)
                                if (previousJob.join(this) == suspended) return suspended
                            }
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = argValue as (Any?, Any?) -> Any?
                        val input = entry.value
                        extra = entry
                        label = 2
                        // With label 2 set, a suspended block resumes with its outcome in result.
                        // The outcome is returned only after the reference has been cleared.
                        outcome = block(input, this)
                        if (outcome == suspended) return suspended
                    } catch (throwable: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw throwable
                    }
                }
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                outcome
            }
            17 -> {
                // Loops while the scope is active: it receives an item from owner.channel and
                // hands it to ItemChannelOwner.handle with owner.key as the key. owner.currentItem
                // is cleared on every exit.
                val owner = argValue as ItemChannelOwner
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = extra as CoroutineScope
                    }
                    1 -> {
                        // Label 1 resumes after receive with the key and owner saved before it.
                        // The received item is therefore handled with the key that was current
                        // when receive began.
                        val key = receiver as ItemKey?
                        val target = arg as ItemChannelOwner?
                        scope = extra as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                            val item = result as ChannelItem
                            extra = scope
                            arg = null
                            receiver = null
                            label = 2
                            if (ItemChannelOwner.handle(target, key, item, this) == suspended) return suspended
                        } catch (throwable: Throwable) {
                            owner.currentItem = null
                            throw throwable
                        }
                    }
                    2 -> {
                        scope = extra as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (throwable: Throwable) {
                            owner.currentItem = null
                            throw throwable
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The key is read again on each pass, so a change to owner.key applies from the
                    // next item on.
                    while (scope.coroutineContext.isActive) {
                        val key = owner.key
                        val channel = owner.channel
                        extra = scope
                        arg = owner
                        receiver = key
                        label = 1
                        // Before receive, the scope, the owner and the key are saved and label is
                        // set to 1, so a suspended receive resumes in the label 1 branch with all
                        // three available.
                        val received = ChannelSupport.receive(channel, this)
                        if (received == suspended) return suspended
                        val item = received as ChannelItem
                        extra = scope
                        arg = null
                        receiver = null
                        label = 2
                        if (ItemChannelOwner.handle(owner, key, item, this) == suspended) return suspended
                    }
                } catch (throwable: Throwable) {
                    owner.currentItem = null
                    throw throwable
                }
                // Leaving the loop because the scope is no longer active also clears currentItem
                // before Unit is returned.
                owner.currentItem = null
                unit
            }
            18 -> {
                // outcome starts as Unit, so a run without failure yields a successful Result
                // holding Unit.
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val store = arg as RecordFileStore
                        val folderName = receiver as String
                        val recordName = argValue as String
                        try {
                            // Deletes recordName/record.json and then the recordName folder with
                            // its attachments, then refreshes it. A missing folder or file is
                            // skipped through the safe calls rather than reported.
                            val folder = store.folder(folderName)
                            // findFile returns null when no entry has that name, which ends the
                            // chain before any delete.
                            val jsonFile = folder?.b(recordName)?.b("record.json")
                            jsonFile?.a()
                            val sameFolder = store.folder(folderName)
                            val dataFile = sameFolder?.b(recordName)
                            dataFile?.a()
                            extra = null
                            label = 1
                            // refresh calls findLatestServiceDate for folderName. Its value is
                            // discarded, and only a failure changes the outcome.
                            if (RecordFileStore.refresh(store, folderName, this) == suspended) return suspended
                        } catch (throwable: Throwable) {
                            outcome = Result.Failure(throwable)
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        outcome = Result.Failure(throwable)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Any failure from the deletes or the refresh is wrapped in a Result.Failure rather than
                // thrown.
                Result<Any?>(outcome)
            }
            // Follows the same steps as case 11 for NoticeUiState and NoticeViewModel, reporting
            // NoticeAction.MESSAGE_SHOWN in every exit path once a message exists.
            19 -> {
                val shown = NoticeAction.MESSAGE_SHOWN
                val viewModel: NoticeViewModel
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val message = ((arg as StateCell).value as NoticeUiState).message ?: return unit
                        val snackbar = receiver as SerialRequestRunner
                        viewModel = argValue as NoticeViewModel
                        try {
                            extra = viewModel
                            label = 1
                            if (SerialRequestRunner.b(snackbar, message, this) == suspended) return suspended
                        } catch (throwable: Throwable) {
                            viewModel.onAction(shown)
                            throw throwable
                        }
                    }
                    1 -> {
                        viewModel = extra as NoticeViewModel
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (throwable: Throwable) {
                            viewModel.onAction(shown)
                            throw throwable
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.onAction(shown)
                unit
            }
            else -> {
                // Runs recomposition for a window owner inside owner.coroutineContext. It first
                // copies the system animator duration scale into the motion scale, and it removes
                // the lifecycle observer when the block ends or fails.
                val listener = argValue as LifecycleEventObserver
                val registry = receiver as LifecycleOwner
                val owner = arg as WindowRecomposerOwner
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Settings.Global.getFloat returns 1.0f when ANIMATOR_DURATION_SCALE is
                        // not set, so in that case the scale factor is normal speed.
                        val handle = (extra as Ref.ObjectRef<Any?>).element as MotionDurationScaleImpl?
                        if (handle != null) {
                            // handle.scaleFactor is set only when a handle exists, and this happens before
                            // the block starts.
                            handle.scaleFactor = Settings.Global.getFloat(owner.applicationContext.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                        }
                        // The block runs through withContext on owner.coroutineContext. The listener is removed from
                        // registry.lifecycle on both the normal and the exceptional exit.
                        try {
                            label = 1
                            val block = RecomposeRunner(owner, null)
                            val context = this.context
                            // Despite its name, scope holds the frame clock taken from this
                            // coroutine's own context, which is handed to the block together with
                            // owner and the RecomposeRunner.
                            val scope = context.monotonicFrameClock
                            if (Builders.withContext(owner.coroutineContext, vb(owner, block, scope, null, 6), this) == suspended) return suspended
                        } catch (throwable: Throwable) {
                            registry.lifecycle.removeObserver(listener)
                            throw throwable
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        registry.lifecycle.removeObserver(listener)
                        throw throwable
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                registry.lifecycle.removeObserver(listener)
                unit
            }
        }
    }
}

/** Calls a suspend function as compiled code does, with [continuation] as its completion: COROUTINE_SUSPENDED or its result. */
private fun callSuspending(continuation: Continuation<Any?>, call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(continuation)

// The members this file calls on served classes, under the names it calls them by, in the form a hand-written
// state machine calls a suspend function (the continuation passed last, or first for send).
@Suppress("UNCHECKED_CAST")
private fun Flow<*>.d(collector: FlowCollector<Any?>, continuation: Continuation<Any?>) = callSuspending(continuation) { (this as Flow<Any?>).collect(collector) }

/**
 * Emits value to the collector through callSuspending. Case 12 uses it to deliver the record it
 * looked up.
 */
private fun FlowCollector<Any?>.b(value: Any?, continuation: Continuation<Any?>) = callSuspending(continuation) { emit(value) }

/** StateFlowImpl.updateState: with no expected value the update is written whatever the value is. */
private fun MutableStateFlow<Any?>.updateState(expect: Any?, update: Any?): Boolean {
    // With a non-null expect, the write happens only if the current value equals expect, and the
    // returned boolean says whether it did.
    if (expect != null) return compareAndSet(expect, update)
    value = update
    return true
}

/**
 * Takes the continuation first and the element second, which is why case 0 calls send(this,
 * ConstValue).
 */
private fun SendChannel<Any?>.send(continuation: Continuation<Any?>, element: Any?) = callSuspending(continuation) { send(element) }

/**
 * Case 16 uses it to wait until the cancelled previous session's job has finished.
 */
private fun Job.join(continuation: Continuation<Any?>) = callSuspending(continuation) { join() }

/**
 * Runs block under the kotlinx withTimeout. A block that runs past timeMillis ends with
 * TimeoutCancellationException thrown to the caller.
 */
private fun withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>) =
    callSuspending(continuation) { kotlinx.coroutines.withTimeout(timeMillis, block) }

/**
 * Waits for this clock's next frame and calls onFrame with that frame's time in nanoseconds. Case
 * 8 passes its AnimationFrame here.
 */
private fun MonotonicFrameClock.a(onFrame: (Long) -> Any?, continuation: Continuation<Any?>) = callSuspending(continuation) { withFrameNanos(onFrame) }

/**
 * Any value that is not a Result.Failure, including Unit and null, gives null.
 */
private fun Result.Companion.exceptionOrNull(result: Any?) = (result as? Result.Failure)?.exception

// The app's record storage in the forms this file calls it.
private fun SlotRepository.sync(record: ServiceRecord, continuation: Continuation<Any?>) = callSuspending(continuation) { sync(record) }

/**
 * Looks up recordId in records. The companion receiver only supplies the call form that case 12
 * uses.
 */
private fun RecordRepository.Companion.findRecord(records: RecordRepository, recordId: String, continuation: Continuation<Any?>) =
    callSuspending(continuation) { records.findRecord(recordId) }

/**
 * Returns the vehicle's records directory from vehicleRecordsDir. Case 18 treats a null directory
 * as nothing to delete.
 */
private fun VehicleStorage.folder(vehicleId: String) = vehicleRecordsDir(vehicleId)

/**
 * Refreshing means calling findLatestServiceDate for the vehicle. Case 18 only notes whether that
 * call failed.
 */
private fun VehicleStorage.Companion.refresh(store: VehicleStorage, vehicleId: String, continuation: Continuation<Any?>) =
    callSuspending(continuation) { store.findLatestServiceDate(vehicleId) }

/**
 * findFile gives null when this directory has no entry with that name.
 */
private fun DocumentFile.b(name: String) = findFile(name)

/**
 * Returns the boolean from delete, which case 18 ignores.
 */
private fun DocumentFile.a() = delete()
