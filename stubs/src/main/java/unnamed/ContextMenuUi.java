package unnamed;

/** Stand-in for foundation's text context menu: shown inline, over its host, while it has data. */
public final class ContextMenuUi {
    private ContextMenuUi() {}

    public static void contextMenu(ContextMenuHost host, ContextMenuData data, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(data == null ? -1879354301 : 1879354301);
        if (data != null) {
            Widgets.dialog(c, "ContextMenu", null, host, null);
        }
        c.end(false);
    }
}
