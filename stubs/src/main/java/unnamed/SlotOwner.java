package unnamed;

/** One of the names of foundation's ContextMenuColors; see {@link StateHolderSource}. */
public interface SlotOwner extends StateHolderSource {
}
