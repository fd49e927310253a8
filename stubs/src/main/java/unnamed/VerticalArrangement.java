package unnamed;

/** Stand-in for foundation's Arrangement.Vertical: kept by name. */
public final class VerticalArrangement {
    public final String name;

    VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
