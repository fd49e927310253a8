package unnamed;

/** Stand-in for foundation's text context-menu state: the data of the open menu, null while none is open. */
public final class ContextMenuState {
    public final StateCell data = new StateCell(null);

    public ContextMenuData data() {
        return (ContextMenuData) data.getValue();
    }
}
