package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: kept by name. */
public final class HorizontalAlignment {
    public final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
