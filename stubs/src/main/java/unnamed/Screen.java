package unnamed;

/** One of the names of navigation3's NavKey, the type of the app's navigation keys; see {@link NavKey}. */
public interface Screen {
}
