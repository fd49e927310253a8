package unnamed;

import java.util.Locale;

/** compose-ui-geometry's float formatting for toString: one decimal. */
public final class FloatFormat {
    private FloatFormat() {}

    public static String format(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
