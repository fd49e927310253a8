package unnamed;

/** One of the names of Compose's TextStyle; see {@link TextStyleSpec}. */
public class Shape extends TextStyleSpec {
    public Shape(String name) {
        super(name);
    }
}
