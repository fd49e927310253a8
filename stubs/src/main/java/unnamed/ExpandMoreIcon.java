package unnamed;

/** material-icons' Icons.Filled.ExpandMore: the icon its first use builds. */
public final class ExpandMoreIcon {
    public static VectorIcon cached;

    private ExpandMoreIcon() {}
}
