package unnamed;

/** The helper that sets a layout node's key hash and then runs its init block (Updater.set, Updater.init). */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object initComposer, Object init) {
        Utils.set(composer, setter, keyHash);
        Utils.init(initComposer, init);
    }
}
