package unnamed;

/** Stand-in for material3's ButtonDefaults under its short name: the content padding (a) and buttonColors (a, b). */
public final class tr {
    public static final Padding a = new Padding(24.0F, 8.0F, 24.0F, 8.0F);

    private tr() {}

    /** buttonColors() of the colour scheme. */
    public static sr a(MaterialColorScheme colorScheme) {
        return new sr(colorScheme.primary);
    }

    /** buttonColors(containerColor). */
    public static sr b(long containerColor, Object composer) {
        return new sr(containerColor);
    }
}
