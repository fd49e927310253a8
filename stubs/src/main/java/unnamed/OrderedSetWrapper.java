package unnamed;

/** androidx.collection's ordered scatter set wrapper: the set it walks (g). */
public final class OrderedSetWrapper {
    public final OrderedElements g;

    public OrderedSetWrapper(OrderedElements g) {
        this.g = g;
    }
}
