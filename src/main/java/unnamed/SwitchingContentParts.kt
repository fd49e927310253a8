/*
 * Provides a switch row and the callback that passes its click to a view model.
 */
package unnamed

/*
 * The toggle row of a screen the code does not tell, which SwitchingContentLambda's default case
 * names beside the vehicle detail's parts.
 */

/** A row with a switch, on when [checked]; a click calls onToggle. */
object ToggleRow {
    @JvmStatic
    fun render(changed: Int, defaults: Int, composer: Any?, onToggle: Callback0, modifier: Any?, checked: Boolean) {
        Widgets.toggle(composer, "Switch", modifier, checked, onToggle, true)
    }
}

/** The view model of the default case's toggle row. */
interface ToggleViewModel {
    fun onToggle()
}

/** The state the default case's toggle row shows. */
open class ToggleUiState(@JvmField val checked: Boolean)

/** The default case's toggle row: its view model's toggle. */
class ToggleCallback(private val viewModel: ToggleViewModel, kind: Int) : Callback0 {
    /**
     * The kind passed to the constructor is not stored. Every click calls onToggle once.
     */
    override fun invoke(): Any? {
        viewModel.onToggle()
        return Unit
    }
}
