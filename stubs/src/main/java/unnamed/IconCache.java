package unnamed;

/** material-icons' Icons.Outlined.Build: the icon its first use builds. */
public final class IconCache {
    public static VectorIcon outlinedBuild;

    private IconCache() {}
}
