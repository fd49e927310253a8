package unnamed;

/** Stand-in for material3's Typography as the make picker (bodyText) and the vehicle form (n, l) read it. */
public class AppTypography {
    public final TextStyleSpec bodyText = new TextStyleSpec("bodyLarge");
    public final gz2 l = new gz2("bodySmall");
    public final gz2 n = new gz2("labelLarge");
}
