/*
 * Supplies the pieces the vehicle detail screen composes: the click handlers, the edit and delete
 * icons, and the lazy list's content. Click handlers turn taps into GatedEvents, or into
 * SelectRecord, for the view model. The list shows one loading row until the records arrive. It
 * then shows the flagged records, followed by the year groups, which IndexedComparator sorts
 * newest first.
 */
package unnamed

import com.calreza.R
import java.text.NumberFormat

/** The vehicle detail's view model as its edit and delete buttons (ButtonContent) hold it. */
interface ScreenViewModel {
    fun onEvent(event: FileSupport)
}

/** The same view model as the buttons' row (VehicleFormLambda) holds it. */
interface ButtonViewModel : ScreenViewModel

/** What the edit (kind 0) and delete (kind 1) buttons do: edit the vehicle, or ask to confirm its delete. */
class ButtonClickAction(private val kind: Int, private val state: ButtonState, private val viewModel: ScreenViewModel) : SuspendFunction {
    override fun get(): Any {
        // Any kind other than 0 asks for the delete prompt; it never deletes directly.
        viewModel.onEvent(if (kind == 0) GatedEvents.START_WRITE else GatedEvents.OPEN_PROMPT)
        return Unit
    }
}

/** The icons of the edit (kind 11) and delete (kind 12) buttons. */
class ButtonLabel(private val state: ButtonState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind other than 11 draws the delete icon and label.
        val edit = kind == 11
        Widgets.icon(composer, null, if (edit) "Edit" else "Delete",
            CommonUi.stringRes(composer, if (edit) R.string.vehicle_detail_edit else R.string.vehicle_detail_delete))
        return Unit
    }
}

/** The semantics block of the edit and delete buttons; what the block set cannot be told from its callers, so it sets nothing. */
class ButtonSemanticsBlock(private val itemId: String, private val state: ButtonState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** A record row's click: opens the record. */
class RecordClickHandler(kind: Int, private val viewModel: GatedViewModel, private val record: RecordItem) : SuspendFunction {
    override fun get(): Any {
        // Passes only the record's id; ScopedTask turns that event into the record's detail
        // screen.
        viewModel.onEvent(SelectRecord(record.item.id))
        return Unit
    }
}

/** The toggle row of the vehicle detail: turns it on or off. */
class ViewModelCallback(private val viewModel: GatedViewModel, kind: Int) : Callback0 {
    override fun invoke(): Any? {
        // Reads toggleChecked at click time, so each click flips it: on sends HIDE_DETAILS, off
        // sends SHOW_DETAILS.
        viewModel.onEvent(if (viewModel.state().value.toggleChecked) GatedEvents.HIDE_DETAILS else GatedEvents.SHOW_DETAILS)
        return Unit
    }
}

/** Orders the year groups of the vehicle detail (entries of year to records): the newest year first. */
class IndexedComparator(kind: Int) : Comparator<Any?> {
    /**
     * Compares b to a to get descending order: keys 2021 and 2023 put 2023 first. Entries must
     * have Int keys, or the casts throw ClassCastException.
     */
    override fun compare(a: Any?, b: Any?) = ((b as Map.Entry<*, *>).key as Int).compareTo((a as Map.Entry<*, *>).key as Int)
}

/** The vehicle detail's list while its records load: one loading row. */
class ConverterSwitch(kind: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyScope).item("loading", null, { _: Any?, composer: Any?, _: Any? ->
            Widgets.text(composer, null, CommonUi.stringRes(composer, R.string.loading))
        })
        return Unit
    }
}

/**
 * The vehicle detail's list of records: the flagged ones first, then a year's heading and its
 * records for each year group, each record a RecordItem_<id> row with its distance in [unit].
 */
class HistoryListContent(
    private val groups: List<*>, private val flagged: List<*>, private val unit: String, private val color: Long,
    private val viewModel: GatedViewModel,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyScope
        rows(list, flagged, true)
        for (group in groups) {
            // Each group is a map entry from a year to its records. Its heading row is keyed
            // year_<year>, e.g. year_2023, and the group's records follow in list order.
            val year = (group as Map.Entry<*, *>).key
            list.item("year_$year", null, { _: Any?, composer: Any?, _: Any? -> Widgets.text(composer, null, year.toString()) })
            rows(list, group.value as List<*>, false)
        }
        return Unit
    }

    private fun rows(list: LazyScope, records: List<*>, highlighted: Boolean) {
        for (record in records) {
            record as RecordItem
            // Each row is keyed by its record's id. highlighted is true only for rows from the
            // flagged list.
            list.item(record.item.id, null, RecordItemContent(record, unit, false, true, highlighted, color, viewModel))
        }
    }
}

/** The vehicle detail's history pieces: a record's row and the empty state. */
object VehicleHistory {
    /** A record: its date, category label and odometer reading in [unit]; a highlighted (flagged) row on the accent colour. */
    @JvmStatic
    fun row(record: RecordItem, unit: String, enabled: Boolean, highlighted: Boolean, color: Long, onClick: Any, modifier: Any, composer: Any) {
        val entry = record.item
        // Only a highlighted row gets the background modifier; other rows use the given modifier
        // as is.
        Widgets.button(composer, "ListItem", if (highlighted) Modifiers.background(modifier, color, null) else modifier, onClick, enabled) {
            Widgets.text(composer, null, DateFormats.format(entry.date))
            Widgets.text(composer, null, record.categoryLabel)
            // Formatted with the default locale's grouping, e.g. 123456 with unit "km" gives
            // "123,456 km" in an English locale.
            Widgets.text(composer, null, NumberFormat.getInstance().format(entry.odometer) + " " + unit)
        }
    }

    /** No records: the icon and the message. */
    @JvmStatic
    fun empty(icon: Any, text: String, modifier: Any, composer: Any) {
        Widgets.layout(composer, "Column", modifier) {
            Widgets.icon(composer, null, icon, null)
            Widgets.text(composer, null, text)
        }
    }
}
