package unnamed;

/** Stand-in for material3's LocalTypography as the record form and make search read it. */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(TypographyStyles::new);
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = LOCAL;

    private TypographyLocals() {}
}
