package unnamed;

/** Stand-in for material3's LocalColorScheme, with material3's light scheme as default. */
public final class ColorLocals {
    public static final CompositionLocalKey localColors = new CompositionLocalKey(ColorPalette::new);
    public static final CompositionLocalKey LOCAL = localColors;

    private ColorLocals() {}
}
