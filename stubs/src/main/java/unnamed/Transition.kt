package unnamed

/** compose-animation's Transition: its current state and its total duration in nanoseconds, both states. */
class Transition(initialState: Any?) {
    @JvmField
    val currentState = StateCell(initialState)

    @JvmField
    val totalDurationNanos = StateCell(0L)
}
