package unnamed;

/** One of the names of material3's ColorScheme (see {@link ColorScheme}): its accent (primary) colour. */
public class ThemeColors {
    public final long accentColor = ColorScheme.primary;
}
