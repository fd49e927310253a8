package unnamed;

/** One of the names of Compose's TextStyle; see {@link TextStyleSpec}. */
public class gz2 extends TextStyleSpec {
    public gz2(String name) {
        super(name);
    }
}
