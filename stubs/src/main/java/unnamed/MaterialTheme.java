package unnamed;

/** Stand-in for material3's MaterialTheme: its colorScheme and its typography. */
public final class MaterialTheme {
    private MaterialTheme() {}

    public static MaterialColorScheme colorScheme(Object composer) {
        return (MaterialColorScheme) ((Composer) composer).consume(ColorSchemeKt.LocalColorScheme);
    }

    public static AppTypography typography(Object composer) {
        return (AppTypography) ((Composer) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
