package unnamed;

/** One of the names of material3's Typography (the record form reads it so): its small body style; see {@link TypeScale}. */
public class TypographyStyles extends TypographySet {
    public final TextStyleSpec smallStyle = new TextStyleSpec("bodySmall");
}
