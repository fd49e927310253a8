package unnamed;

/** Stand-in for material3's Typography as the make picker (bodyText) and the vehicle form (n, l) read it. */
public class AppTypography {
    public final TextStyleSpec bodyText = new TextStyleSpec("bodyLarge");
    public final TextStyleSpec l = new TextStyleSpec("bodySmall");
    public final TextStyleSpec n = new TextStyleSpec("labelLarge");
}
