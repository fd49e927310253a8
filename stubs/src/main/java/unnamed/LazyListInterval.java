package unnamed;

/** foundation's LazyListInterval: item composes an item (p(scope, index, composer, flags)). */
public final class LazyListInterval {
    public final Item item;

    public LazyListInterval(Item item) {
        this.item = item;
    }

    /** An item's content lambda, invoked as p. */
    public interface Item {
        Object p(Object scope, Object index, Object composer, Object changed);
    }
}
