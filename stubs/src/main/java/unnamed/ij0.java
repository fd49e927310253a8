package unnamed;

/** Stand-in for the shrunk build's grab-bag of Compose runtime helpers: Updater.set (R), Updater.init (P), updateChangedFlags (U), mutableStateOf (L). */
public final class ij0 {
    private ij0() {}

    public static void R(Object composer, Object setter, Object value) {
        Utils.set(composer, setter, value);
    }

    public static void P(Object composer, Object block) {
        Utils.init(composer, block);
    }

    public static int U(int flags) {
        return Utils.updateChangedFlags(flags);
    }

    public static tx1 L(Object value) {
        return new StateCell(value);
    }
}
