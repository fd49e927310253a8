package unnamed;

/** material3's LocalTypography under the names the record form and make search read it by; see {@link ThemeLocals#localTypography}. */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = ThemeLocals.localTypography;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = LOCAL;

    private TypographyLocals() {}
}
