package unnamed;

/** Stand-in for material3's MaterialTheme accessors and the theme value the record form reads. */
public final class Theme {
    public final TypographyStyle bodyStyle = new TypographyStyle("bodyLarge");

    public static TypeScale typography(Object composer) {
        return (TypeScale) ((Composer) composer).consume(ThemeLocals.localTypography);
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((Composer) composer).consume(ThemeLocals.colors);
    }
}
