/*
 * Flings along the controller's orientation: takes the matching axis of timeMillis read as a
 * PackedVector, direction-adjusts it, passes it to the fling handler, and writes the adjusted
 * result back into offset's matching axis.
 */
package unnamed

class SlideAnimator(private val indicator: ScrollController, private val offset: LongBox, private val timeMillis: Long) {
    suspend operator fun invoke(ease: ScrollSession) {
        // Offset is read before the fling and is the base the new value is copied from.
        val current = offset.value
        val distance = with(indicator) { if (orientation == ScrollOrientation.Horizontal) PackedVector.x(timeMillis) else PackedVector.y(timeMillis) }
            .let { with(indicator) { it.adjustDirection() } }
        val remaining = indicator.flingHandler.fling(FlingScope(2, indicator, ease), distance)
        val cur = with(indicator) { remaining.adjustDirection() }
        offset.value = if (indicator.orientation == ScrollOrientation.Horizontal) PackedVector.copy(current, cur, 0f, 2) else PackedVector.copy(current, 0f, cur, 1)
    }
}
