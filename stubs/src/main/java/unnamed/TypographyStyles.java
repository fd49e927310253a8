package unnamed;

/** Stand-in for material3's Typography as the record form reads it. */
public final class TypographyStyles extends TypographySet {
    public final TextStyleSpec smallStyle = new TextStyleSpec("bodySmall");
}
