package unnamed;

/**
 * Stand-in for Firebase transport's NetworkConnectionInfo.MobileSubtype (served only from Google's
 * repository); no caller names a constant of it.
 */
public enum MobileSubtype {
}
