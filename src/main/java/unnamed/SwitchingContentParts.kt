package unnamed

/*
 * The parts of other screens that SwitchingContentLambda's cases name beside the vehicle detail's:
 * the report-bug device card (case 2), three Settings rows (cases 4-6) and a toggle row of a screen
 * the code does not tell (default case). The Settings rows' texts are the Settings screen's to give.
 */

/** Opens what a row's click shows (the device information, kind 25; the odometer unit choice, kind 29): sets its shown state. */
class IndexedAction(private val shown: MutableValueState, kind: Int) : Callback0 {
    override fun invoke(): Any? {
        shown.setValue(true)
        return Unit
    }
}

/** The Settings rows' texts (headline and supporting text of rows one to three); the Settings screen gives them. */
object SettingsLambdas {
    @JvmField val headlineOne: Any? = null

    @JvmField val supportOne: Any? = null

    @JvmField val headlineTwo: Any? = null

    @JvmField val supportTwo: Any? = null

    @JvmField val headlineThree: Any? = null

    @JvmField val supportThree: Any? = null
}

/** A Settings row's part that shows its state (kinds 13 and 15); the Settings screen gives what it shows. */
class StateContent(private val state: MutableValueState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A row's trailing label (the odometer unit row's unit). */
class LabelContent(private val label: String, kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(composer, null, label)
        return Unit
    }
}

/** The Settings vault row's action, as ComposeContentLambda's case 8 gets it. */
interface RowAction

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
    override fun invoke(): Any? {
        viewModel.onToggle()
        return Unit
    }
}
