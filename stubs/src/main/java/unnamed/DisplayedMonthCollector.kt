package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * material3's date picker month list as it is collected (kind 2): one item per month from the first
 * year of yearRange; as it scrolls, the first visible month's first day goes to onDisplayedMonthChange.
 */
class DisplayedMonthCollector(
    private val state: LazyListState,
    private val onDisplayedMonthChange: (Any?) -> Any?,
    private val calendar: CalendarModel,
    private val yearRange: IntRange,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = state.firstVisibleItemIndex
        onDisplayedMonthChange(calendar.monthStartMillis(yearRange.first + index / 12, index % 12 + 1))
    }
}
