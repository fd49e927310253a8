package unnamed;

/** foundation's LazyGridInterval under its shrunk name: c composes an item, like {@link LazyListInterval}'s. */
public final class nd1 {
    public final LazyListInterval.Item c;

    public nd1(LazyListInterval.Item c) {
        this.c = c;
    }
}
