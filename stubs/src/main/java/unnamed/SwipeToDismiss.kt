// Stand-in for material3's SwipeToDismissBox state (wt2) and its values (xt2): where a row was
// swiped to, and the reset that puts it back.
package unnamed

enum class xt2 { StartToEnd, EndToStart, Settled }

class wt2 {
    private val state = androidx.compose.runtime.mutableStateOf(xt2.Settled)
    var current: xt2
        get() = state.value
        set(value) { state.value = value }

    /** The value the row settled at. */
    fun a(): xt2 = current

    /** Puts the row back where it started. */
    suspend fun b() {
        current = xt2.Settled
    }
}
