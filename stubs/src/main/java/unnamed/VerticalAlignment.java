package unnamed;

/** Stand-in for Compose's Alignment.Vertical: kept by name. */
public final class VerticalAlignment {
    public final String name;

    VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
