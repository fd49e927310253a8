package unnamed

/** compose-animation's Transition under its shrunk name: its current state (d) and its total duration in nanoseconds (l), both states. */
class z13(initialState: Any?) {
    @JvmField
    val d = StateCell(initialState)

    @JvmField
    val l = StateCell(0L)
}
