package unnamed

/**
 * A grab-bag of foundation: beforeStop is what a frame loop does before it stops for a context that
 * asks it to (wb2.t). The loop here keeps no state to reset, so there is nothing to do.
 */
object FrameLoops {
    @JvmStatic
    fun beforeStop() {}
}
