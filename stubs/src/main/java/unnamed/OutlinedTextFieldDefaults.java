package unnamed;

/** Stand-in for material3's OutlinedTextFieldDefaults: the colours of an outlined text field. */
public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {}

    /** OutlinedTextFieldDefaults.colors() of the colour scheme. */
    public static TextFieldColors colors(MaterialColorScheme colorScheme, Object composer) {
        // Ignores the scheme; material3's colours come from it.
        return new TextFieldColors();
    }
}
