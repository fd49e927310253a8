package unnamed;

/** Compose's outlined precondition thrower. */
public final class Checks {
    private Checks() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
