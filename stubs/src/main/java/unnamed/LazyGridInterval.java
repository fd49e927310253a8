package unnamed;

/** foundation's LazyGridInterval: c composes an item, like {@link LazyListInterval}'s. */
public final class LazyGridInterval {
    public final LazyListInterval.Item c;

    public LazyGridInterval(LazyListInterval.Item c) {
        this.c = c;
    }
}
