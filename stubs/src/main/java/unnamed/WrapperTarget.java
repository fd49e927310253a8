package unnamed;

/**
 * Stand-in for the library type that ValueWrapper wraps; the library is not known and no caller
 * uses a member of it.
 */
public class WrapperTarget {
}
