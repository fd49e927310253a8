package unnamed;

/** The helper that sets a layout node's key hash and runs its init block, under the name the pickers call it by; see {@link AppendHelper}. */
public final class CommonSupport {
    private CommonSupport() {}

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        AppendHelper.setKeyHashAndInit(hash, composer, setter, sameComposer, init);
    }

    /** kotlin's error(message): the exception its caller throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
