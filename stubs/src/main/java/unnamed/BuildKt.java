package unnamed;

/** material-icons' Icons.Filled.Build: the icon, built once. */
public final class BuildKt {
    /**
     * Made from a name alone when the class loads, where material-icons builds the icon's paths on
     * first read.
     */
    private static final ImageVector BUILD = new ImageVector("Filled.Build");

    private BuildKt() {}

    public static ImageVector getBuild() {
        return BUILD;
    }
}
