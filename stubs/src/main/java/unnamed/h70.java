package unnamed;

/**
 * Stand-in for the obfuscated library type that i70.a takes; the library is not known and no
 * caller uses a member of it.
 */
public class h70 {
}
