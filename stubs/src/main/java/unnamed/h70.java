package unnamed;

/**
 * Stand-in for the obfuscated library type that ResultProvider.a takes; the library is not known and no
 * caller uses a member of it.
 */
public class h70 {
}
