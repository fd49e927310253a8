package unnamed;

/**
 * Stand-in for Firebase transport's NetworkConnectionInfo.NetworkType (served only from Google's
 * repository); no caller names a constant of it.
 */
public enum NetworkType {
}
