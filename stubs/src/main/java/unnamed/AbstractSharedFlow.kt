package unnamed

/**
 * kotlinx.coroutines' AbstractSharedFlow (internal there), as the StateFlowImpl copy uses it: the
 * collectors' slots (grown as collectors come), allocateSlot, freeSlot, and the createSlot and
 * createSlotArray its flow supplies.
 */
abstract class AbstractSharedFlow {
    @JvmField
    protected var slots: Array<AbstractSharedFlowSlot?>? = null

    private var collectors = 0

    protected abstract fun createSlot(): AbstractSharedFlowSlot

    protected abstract fun createSlotArray(): Array<AbstractSharedFlowSlot?>

    protected fun allocateSlot(): AbstractSharedFlowSlot = synchronized(this) {
        val current = slots
        val array = when {
            current == null -> createSlotArray().also { slots = it }
            collectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
            else -> current
        }
        // Scans from slot 0 each time; kotlinx resumes from a saved next index and also keeps a
        // subscription count.
        var index = 0
        while (true) {
            val slot = array[index] ?: createSlot().also { array[index] = it }
            if (slot.allocateLocked(this)) {
                collectors++
                return slot
            }
            index++
        }
        @Suppress("UNREACHABLE_CODE")
        error("unreachable")
    }

    protected fun freeSlot(slot: AbstractSharedFlowSlot) {
        synchronized(this) {
            collectors--
            slot.freeLocked(this)
        }
    }
}

/** kotlinx.coroutines' AbstractSharedFlowSlot (internal there): taken by one collector at a time. */
abstract class AbstractSharedFlowSlot {
    abstract fun allocateLocked(flow: AbstractSharedFlow): Boolean

    abstract fun freeLocked(flow: AbstractSharedFlow)
}
