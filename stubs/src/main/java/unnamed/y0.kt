package unnamed

/**
 * kotlinx.coroutines' AbstractSharedFlow (internal there) under its shrunk name, as the StateFlowImpl
 * copy uses it: the collectors' slots (f, grown as collectors come), allocateSlot (a), freeSlot (g),
 * and the createSlot (c) and createSlotArray (f()) its flow supplies.
 */
abstract class y0 {
    @JvmField
    protected var f: Array<z0?>? = null

    private var collectors = 0

    protected abstract fun c(): z0

    protected abstract fun f(): Array<z0?>

    protected fun a(): z0 = synchronized(this) {
        val current = f
        val slots = when {
            current == null -> f().also { f = it }
            collectors >= current.size -> current.copyOf(2 * current.size).also { f = it }
            else -> current
        }
        var index = 0
        while (true) {
            val slot = slots[index] ?: c().also { slots[index] = it }
            if (slot.allocateLocked(this)) {
                collectors++
                return slot
            }
            index++
        }
        @Suppress("UNREACHABLE_CODE")
        error("unreachable")
    }

    protected fun g(slot: z0) {
        synchronized(this) {
            collectors--
            slot.freeLocked(this)
        }
    }
}

/** kotlinx.coroutines' AbstractSharedFlowSlot (internal there) under its shrunk name: taken by one collector at a time. */
abstract class z0 {
    abstract fun allocateLocked(flow: y0): Boolean

    abstract fun freeLocked(flow: y0)
}
