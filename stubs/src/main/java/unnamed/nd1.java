package unnamed;

/** foundation's LazyGridInterval under its shrunk name: c composes an item, like {@link eb1}'s. */
public final class nd1 {
    public final eb1.Item c;

    public nd1(eb1.Item c) {
        this.c = c;
    }
}
