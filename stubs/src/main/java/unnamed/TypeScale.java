package unnamed;

/**
 * Stand-in for material3's Typography: the text styles the app reads, each named (with those its
 * other names TypographyStyles, TypographySet and AppTypography declare).
 */
public final class TypeScale extends TypographyStyles {
    /**
     * Only a few of material3 Typography's fifteen text styles are kept here.
     */
    public final TextStyleSpec headlineMedium = new TextStyleSpec("headlineMedium");
    public final TextStyleSpec headlineSmall = new TextStyleSpec("headlineSmall");
    public final TextStyleSpec bodyLarge = new TextStyleSpec("bodyLarge");
    public final TextStyleSpec bodyMedium = new TextStyleSpec("bodyMedium");
    public final Shape title = new Shape("titleMedium");
    public final Shape body = new Shape("bodyMedium");
    public final Shape caption = new Shape("bodySmall");
}
