package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the throw kotlin.collections' first { } ends in when nothing matches. */
public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
