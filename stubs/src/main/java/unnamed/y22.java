package unnamed;

/** An R8 grab-bag under its shrunk name: a data class's toString of one field (j: prefix, value, suffix). */
public final class y22 {
    private y22() {}

    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
