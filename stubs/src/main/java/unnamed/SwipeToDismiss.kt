// Stand-in for material3's SwipeToDismissBoxState and its values (SwipeToDismissBoxValue): where a
// row was swiped to, and the reset that puts it back.
package unnamed

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }

class SwipeToDismissBoxState {
    private val state = androidx.compose.runtime.mutableStateOf(SwipeToDismissBoxValue.Settled)
    /** The value the row settled at. */
    var currentValue: SwipeToDismissBoxValue
        get() = state.value
        set(value) { state.value = value }

    /** Puts the row back where it started. */
    suspend fun reset() {
        // Sets the value at once; material3 animates the row back.
        currentValue = SwipeToDismissBoxValue.Settled
    }
}
