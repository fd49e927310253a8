package unnamed;

/** Stand-in for foundation's TextContextMenuData: what a text context menu offers. */
public interface ContextMenuData {
}
