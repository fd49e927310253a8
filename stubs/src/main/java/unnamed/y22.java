package unnamed;

/**
 * An R8 grab-bag under its shrunk name: the outline that sets a layout node's key hash and runs its
 * init block (s; see {@link AppendHelper}), and a data class's toString of one field (j: prefix,
 * value, suffix).
 */
public final class y22 {
    private y22() {}

    public static void s(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        AppendHelper.setKeyHashAndInit(hash, composer, setter, sameComposer, init);
    }

    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A data class's toString ending: the last value and the closing character. */
    public static String k(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** One step of a data class's hashCode: (result + hash of value) * factor. */
    public static int c(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
