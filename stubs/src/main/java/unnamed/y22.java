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
}
