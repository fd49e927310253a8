package unnamed;

/** foundation's default text context-menu items (kind 22): addTo adds cut, copy, paste and select all as they apply. */
public final class DefaultContextMenuItems {
    private final SelectionState manager;

    public DefaultContextMenuItems(SelectionState manager, Object scope, Object context, int kind) {
        this.manager = manager;
    }

    public void addTo(TextContextMenuBuilderScope menu) {
        long range = manager.v == null ? 0L : manager.v.packedValue;
        boolean selected = (int) (range >> 32) != (int) range;
        if (selected && manager.j()) {
            menu.items.add("cut");
        }
        if (selected) {
            menu.items.add("copy");
        }
        if (manager.j()) {
            menu.items.add("paste");
        }
        menu.items.add("selectAll");
    }
}
