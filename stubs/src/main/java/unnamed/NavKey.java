package unnamed;

/**
 * Stand-in for androidx.navigation3's NavKey (served only as an AAR): the marker interface every
 * navigation key implements.
 */
public interface NavKey extends Screen, NavRoute {
}
