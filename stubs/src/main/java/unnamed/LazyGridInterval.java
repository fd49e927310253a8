package unnamed;

/** foundation's LazyGridInterval: item composes an item, like {@link LazyListInterval}'s. */
public final class LazyGridInterval {
    public final LazyListInterval.Item item;

    public LazyGridInterval(LazyListInterval.Item item) {
        this.item = item;
    }
}
