package unnamed;

import android.util.Log;

/** A library's warning log under a made-up name. */
public final class Diagnostics {
    private Diagnostics() {}

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
