package unnamed

/** compose-ui's MotionDurationScale implementation: the scale factor. */
class MotionDurationScaleImpl {
    @JvmField
    var scaleFactor: Float = 1.0f
}
