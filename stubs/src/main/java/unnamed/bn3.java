package unnamed;

/** The cache of material-icons' Outlined.DirectionsCar under its short holder's name: built once, on first use. */
public final class bn3 {
    public static ImageVector a;

    private bn3() {}
}
