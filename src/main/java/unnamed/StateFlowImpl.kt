@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class StateFlowImpl(
    initialState: Any?,
) : AbstractSharedFlow(), MutableValueFlow, Flow<Any?>, FusibleFlow {

    /**
     * Storing a sentinel instead of null keeps every stored state non-null, which the collector's
     * "nothing emitted yet" check relies on.
     */
    private val _state = atomic(initialState) // value, or NULL standing for null

    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    override var value: Any?
        get() {
            val state = _state.value
            return if (state === NULL) null else state
        }
        set(value) { updateState(null, value ?: NULL) }

    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collectValues(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as StateFlowSlot
        try {
            val job = coroutineContext[Job.Key]
            var oldState: Any? = null // previously emitted value, null while nothing was emitted yet
            // The loop starts delivering the current value without waiting first
            while (true) {
                val newState = _state.value
                if (job != null && !job.isActive) throw job.getCancellationException()
                // The first value is always emitted; after that only values unequal by equals are
                // emitted, so rapid updates can be merged into one.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // StateFlowSlot.PENDING marks a pending update, StateFlowSlot.NONE marks none
                val slotState = slot.state
                // The pending mark is cleared only after the value was read, so an update that
                // lands afterwards marks it pending again and is not lost.
                val previous = slotState.getAndSet(StateFlowSlot.NONE)!!
                if (previous !== StateFlowSlot.PENDING) {
                    // Only suspend for new values when none is pending
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = CancellableContinuationImpl(uCont.intercepted(), 1)
                        cont.initCancellability()
                        // A failed swap means an updater marked the slot pending in the meantime,
                        // so resume at once instead of sleeping.
                        if (!slotState.compareAndSet(StateFlowSlot.NONE, cont)) {
                            cont.resume(Unit)
                        }
                        cont.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // With capacity 0, 1 or -2 and DROP_OLDEST, no extra buffer stage is added, because
        // collectors already get only the latest value.
        return if ((capacity in 0..1 || capacity == -2)
            && onBufferOverflow == BufferOverflow.DROP_OLDEST) this
        else FlowUtils.fuseSharedFlow(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot(): AbstractSharedFlowSlot = StateFlowSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<AbstractSharedFlowSlot?> = arrayOfNulls<StateFlowSlot>(2) as Array<AbstractSharedFlowSlot?>

    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<AbstractSharedFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // A null expectedState means an unconditional set, since stored states are never null.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        /*
           Wake up the collectors outside of the lock, looping until no further
           update came in while doing so.
         */
        while (true) {
            (curSlots as Array<StateFlowSlot?>?)?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        // A null slot state ends the retry for that slot without marking it.
                        val state = slotState.get() ?: break
                        if (state === StateFlowSlot.PENDING) break // already pending
                        if (state === StateFlowSlot.NONE) {
                            if (slotState.compareAndSet(state, StateFlowSlot.PENDING)) break
                        } else if (slotState.compareAndSet(state, StateFlowSlot.NONE)) {
                            // a collector is suspended, resume it
                            (state as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }
}
