package unnamed;

/** One of the names of Compose's ImageVector (an icon); see {@link ImageVector}. */
public interface g11 {
}
