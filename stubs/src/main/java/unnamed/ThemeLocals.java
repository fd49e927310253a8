package unnamed;

/** Stand-in for material3's LocalTypography and LocalColorScheme, with material3's defaults. */
public final class ThemeLocals {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(TypeScale::new);
    public static final LocalKey colors = new LocalKey(ColorScheme::new);
    public static final LocalKey LOCAL = colors;

    private ThemeLocals() {}
}
