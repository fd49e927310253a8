package unnamed;

/**
 * Stand-in for Play services' Feature (served only as an AAR): a named API feature that
 * MissingValueException reports by its string form.
 */
public class RequiredKey {
    public final String name;

    public RequiredKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
