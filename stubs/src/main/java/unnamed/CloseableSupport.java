package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io's closeFinally (the close at the end of use { }). */
public final class CloseableSupport {
    private CloseableSupport() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
