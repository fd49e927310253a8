package unnamed;

/** One of the names of material3's Typography (see {@link TypeScale}): its body style. */
public class TypographySet extends AppTypography {
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyLarge");
}
