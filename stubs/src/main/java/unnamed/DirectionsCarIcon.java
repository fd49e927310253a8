package unnamed;

/** material-icons' Icons.Outlined.DirectionsCar: the icon its first use builds. */
public final class DirectionsCarIcon {
    public static ImageVector cached;

    private DirectionsCarIcon() {}
}
