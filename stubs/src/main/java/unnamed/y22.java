package unnamed;

/** The outline that sets a layout node's key hash and runs its init block, under its short name; see {@link AppendHelper}. */
public final class y22 {
    private y22() {}

    public static void s(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        AppendHelper.setKeyHashAndInit(hash, composer, setter, sameComposer, init);
    }
}
