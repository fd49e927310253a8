package unnamed;

/** Where a text context menu is shown from (foundation's text context-menu provider). */
public interface ContextMenuHost {
}
