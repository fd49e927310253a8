package unnamed

/**
 * foundation's ScrollingLogic as its fling step reads it: the scroll axis, the fling behaviour, and
 * the mapping of a value to the scroll direction (reversed when reverseDirection is set).
 */
class ScrollController(val orientation: ScrollOrientation, val flingHandler: FlingHandler, val reverseDirection: Boolean) {
    fun Float.adjustDirection(): Float = if (reverseDirection) -this else this
}

/** foundation's FlingBehavior: flings in the given scope with the initial velocity and gives back the velocity left over. */
fun interface FlingHandler {
    suspend fun fling(scope: FlingScope, initialVelocity: Float): Float
}

/** foundation's ScrollScope (the scope a scroll or a fling scrolls in). */
interface ScrollSession

/** The scroll scope ScrollingLogic hands to its fling behaviour: its kind, the scrolling logic and the scope it scrolls in. */
class FlingScope(val kind: Int, val controller: ScrollController, val session: ScrollSession)

/** kotlin's ObjectRef holding a packed Velocity. */
class LongBox(var value: Long)

/** compose-ui's Velocity helpers: x in the high 32 bits of the packed value, y in the low 32, each a float's bits. */
object PackedVector {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Velocity.copy with its defaults mask: bit 1 keeps x from packed, bit 2 keeps y. */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, defaults: Int): Long {
        val newX = if (defaults and 1 != 0) x(packed) else x
        val newY = if (defaults and 2 != 0) y(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}
