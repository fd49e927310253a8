package unnamed;

/** Stand-in for the shrunk build's grab-bag bk0: MaterialTheme.colorScheme (E) and MaterialTheme.typography (M). */
public final class bk0 {
    private bk0() {}

    public static dz E(Object composer) {
        return (dz) ((Composer) composer).consume(fz.a);
    }

    public static AppTypography M(Object composer) {
        return (AppTypography) ((Composer) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
