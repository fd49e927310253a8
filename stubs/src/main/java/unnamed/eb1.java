package unnamed;

/** foundation's LazyListInterval under its shrunk name: c composes an item (p(scope, index, composer, flags)). */
public final class eb1 {
    public final Item c;

    public eb1(Item c) {
        this.c = c;
    }

    /** An item's content lambda under its shrunk method name. */
    public interface Item {
        Object p(Object scope, Object index, Object composer, Object changed);
    }
}
