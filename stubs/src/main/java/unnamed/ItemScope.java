package unnamed;

/** Stand-in for foundation's LazyItemScope (the receiver of a lazy list item's content). */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {}
}
