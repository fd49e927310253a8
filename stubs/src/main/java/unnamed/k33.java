package unnamed;

/** Stand-in for material3's Typography under its short name (m = labelLarge, j = bodyLarge). */
public final class k33 {
    public final TextStyleSpec m = new TextStyleSpec("labelLarge");
    public final TextStyleSpec j = new TextStyleSpec("bodyLarge");
}
