package unnamed;

/** Stand-in for foundation's ContextMenuColors as the context menu's slots receive it (no member is read). */
public interface StateHolderSource {
}
