package unnamed;

/** androidx.collection's ordered scatter set wrapper under its shrunk name: the set it walks (g). */
public final class ko1 {
    public final OrderedElements g;

    public ko1(OrderedElements g) {
        this.g = g;
    }
}
