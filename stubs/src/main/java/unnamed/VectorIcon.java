package unnamed;

/** One of the names of Compose's ImageVector; see {@link ImageVector}. */
public interface VectorIcon {
}
