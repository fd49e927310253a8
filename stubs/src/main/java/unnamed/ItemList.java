package unnamed;

/** Stand-in for foundation's LazyLayoutItemProvider: the items of a lazy list by index and key. */
public interface ItemList {
    int itemCount();

    Object getKey(int index);

    int indexOf(Object key);

    /** Composes the item at index (the stand-in's own lists compose their items themselves; see {@link LazyScope}). */
    void item(int index, Object key, Object composer);
}
