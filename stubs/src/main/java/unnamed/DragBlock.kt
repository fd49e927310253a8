package unnamed

/** The block a draggable node hands its state: the node's drag session, run in the state's drag scope. */
class DragBlock(private val session: Any?, private val owner: Any?, completion: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(dragScope: Any?) = (session as suspend (Any?) -> Any?).invoke(dragScope)
}
