package unnamed;

/** foundation's LazyListInterval: c composes an item (p(scope, index, composer, flags)). */
public final class LazyListInterval {
    public final Item c;

    public LazyListInterval(Item c) {
        this.c = c;
    }

    /** An item's content lambda, invoked as p. */
    public interface Item {
        Object p(Object scope, Object index, Object composer, Object changed);
    }
}
