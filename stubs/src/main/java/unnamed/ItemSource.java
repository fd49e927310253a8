package unnamed;

/** foundation's lazy layout measure policy: measures the items with the given constraints. */
public interface ItemSource {
    Object measure(ItemLambda items, long constraints);
}
