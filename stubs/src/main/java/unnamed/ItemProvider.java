package unnamed;

/** A foundation lazy layout's item provider as its lambdas reach it: an item by index, a measured item, the spacing. */
public abstract class ItemProvider {
    public int spacing;

    public abstract Object getItem(int index);

    public abstract Object createItem(int index, int lane, int span, int spacing, long constraints);
}
