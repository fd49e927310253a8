package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag of Compose runtime helpers: Updater.set (R), Updater.init (P),
 * updateChangedFlags (U), snapshotFlow (S) and mutableStateOf (L).
 */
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

    public static kotlinx.coroutines.flow.Flow S(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block);
    }

    public static StateCell L(Object value) {
        return new StateCell(value);
    }
}
