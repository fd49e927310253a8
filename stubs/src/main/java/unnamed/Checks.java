package unnamed;

/** Compose's outlined precondition thrower under the shrunk build's name. */
public final class Checks {
    private Checks() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
