package unnamed;

/** One of the names of a navigation key (a NavRoute to the route saver); see {@link NavKey}. */
public interface NavRoute {
}
