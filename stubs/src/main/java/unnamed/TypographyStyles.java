package unnamed;

/** Stand-in for material3's Typography as the record form reads it. */
public final class TypographyStyles extends AppTypography {
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyLarge");
    public final TextStyleSpec smallStyle = new TextStyleSpec("bodySmall");
}
