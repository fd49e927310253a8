package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** foundation's LazyListState under its shrunk name: the index of the first visible item, a snapshot state. */
class zd1 {
    var firstVisibleItemIndex by mutableIntStateOf(0)
}
