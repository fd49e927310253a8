package unnamed

/** compose-ui's MotionDurationScale implementation under its shrunk name: the scale factor (g). */
class pm1 {
    @JvmField
    var g: Float = 1.0f
}
