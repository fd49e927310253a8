package unnamed;

/** Stand-in for material3's ButtonDefaults: the content padding and buttonColors. */
public final class MaterialButtonDefaults {
    public static final Padding ContentPadding = new Padding(24.0F, 8.0F, 24.0F, 8.0F);

    private MaterialButtonDefaults() {}

    /** buttonColors() of the colour scheme. */
    public static ButtonColors buttonColors(MaterialColorScheme colorScheme) {
        // Container colour only; material3 also sets content and disabled colours.
        return new ButtonColors(colorScheme.primary);
    }

    /** buttonColors(containerColor). */
    public static ButtonColors buttonColors(long containerColor, Object composer) {
        return new ButtonColors(containerColor);
    }
}
