package unnamed;

/** One step of a data class's hashCode: (result + hash of value) * factor. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(float value, int result, int factor) {
        return AppendHelper.mix(value, result, factor);
    }
}
