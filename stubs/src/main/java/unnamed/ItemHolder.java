package unnamed;

/** A holder of item content of a library of unknown origin, as a merged composable lambda renders it for an item. */
public final class ItemHolder {
    public HolderItem content;
}
