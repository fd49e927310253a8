package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** foundation's LazyListState: the index of the first visible item, a snapshot state. */
class LazyListState {
    /**
     * Settable here, while foundation's firstVisibleItemIndex is read-only and moves only by
     * scrolling.
     */
    var firstVisibleItemIndex by mutableIntStateOf(0)
}
