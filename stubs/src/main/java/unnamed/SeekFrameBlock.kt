package unnamed

/**
 * A merged frame lambda of compose-animation: each animated value is the seek
 * fraction; once it reaches 1 the transition stands at target.
 */
class SeekFrameBlock(private val scope: Any?, private val targetFraction: Float, private val seekable: SeekableTransitionState, private val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        seekable.fraction.floatValue = value
        if (value == targetFraction && targetFraction == 1.0f) {
            seekable.currentState.value = target
        }
    }
}
