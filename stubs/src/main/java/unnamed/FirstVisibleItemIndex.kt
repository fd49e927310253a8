package unnamed

/** A merged Function0 of foundation; kind 0 reads a LazyListState's first visible item (for snapshotFlow). */
class FirstVisibleItemIndex(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as LazyListState).firstVisibleItemIndex
}
