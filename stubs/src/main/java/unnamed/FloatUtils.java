package unnamed;

/** compose-ui-unit's Dp equality and toString under a made-up holder. */
public final class FloatUtils {
    private FloatUtils() {}

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        // NaN gives "NaN.dp" here, but compose-ui-unit's Dp prints Dp.Unspecified for it.
        return dp + ".dp";
    }
}
