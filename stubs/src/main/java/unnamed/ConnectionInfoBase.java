package unnamed;

/**
 * Stand-in for Firebase transport's abstract NetworkConnectionInfo (served only from Google's
 * repository), the base of the generated value class.
 */
public abstract class ConnectionInfoBase {
}
