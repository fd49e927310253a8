package unnamed;

/** One of the names of Compose's TextStyle; see {@link TextStyleSpec}. */
public class TypographyStyle extends TextStyleSpec {
    public TypographyStyle(String name) {
        super(name);
    }
}
