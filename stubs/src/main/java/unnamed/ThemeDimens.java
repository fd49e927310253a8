package unnamed;

/** One of the names of material3's ColorScheme (see {@link ThemeColors}): the record form reads its accent colour. */
public final class ThemeDimens extends ThemeColors {
}
