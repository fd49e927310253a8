package unnamed;

/**
 * Stand-in for a library base class that EmptyTemplate extends; the library is not
 * known and no caller uses a member of it.
 */
public abstract class v0 {
}
