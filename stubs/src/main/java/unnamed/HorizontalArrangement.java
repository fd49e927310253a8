package unnamed;

/** Stand-in for foundation's Arrangement.Horizontal: kept by name. */
public final class HorizontalArrangement {
    public final String name;

    HorizontalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
