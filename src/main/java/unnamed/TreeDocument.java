/*
 * Adapts a DocumentNode to DocumentFile by forwarding every query to the node, so vault code can
 * treat tree documents like other storage nodes.
 */
package unnamed;

/** A storage node over a document of a SAF tree (a content:// vault). */
public final class TreeDocument extends DocumentFile {
    public final DocumentNode node;

    public TreeDocument(DocumentNode node) {
        this.node = node;
    }

    /** VehicleStorage reads the node as `file`. */
    public DocumentNode getFile() {
        return node;
    }

    @Override
    public String getUri() {
        // The node's URI is turned into its string form, so callers get a String rather than the
        // URI object.
        return node.getUri().toString();
    }

    @Override
    public boolean exists() {
        return node.exists();
    }

    @Override
    public String getName() {
        return node.getName();
    }

    @Override
    public boolean isDirectory() {
        return node.isDirectory();
    }
}
