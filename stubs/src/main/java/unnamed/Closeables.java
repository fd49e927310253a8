package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (what Closeable.use does on the way out): closes, adding a close failure to the cause as suppressed. */
public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's currentCompositeKeyHash (held here too). */
    public static int compositeKeyHash(Object composer) {
        return Composables.currentCompositeKeyHash(composer);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return Composables.currentCompositeKeyHash(composer);
    }
}
