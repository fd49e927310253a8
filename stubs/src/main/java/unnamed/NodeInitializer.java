package unnamed;

/** One of the names of the node init block type; see {@link NodeUpdate}. */
public interface NodeInitializer extends NodeUpdater, NodeCallback {
}
