package unnamed;

/** Stand-in for Compose's TextStyle: text is not laid out, so a style is its name. */
public class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
