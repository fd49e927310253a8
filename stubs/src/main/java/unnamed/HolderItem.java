package unnamed;

/** An item, and the content that renders one, of a library of unknown origin (see {@link ItemHolder}). */
public interface HolderItem {
    void render(HolderItem item, Object composer, int changed);
}
