package unnamed;

/**
 * A library's platform check of unknown origin, which SharedConfig asks before it creates its entry's
 * value. What it checks is not in this tree, so it answers not supported.
 */
public final class Platform {
    private Platform() {}

    public static boolean isSupported() {
        return false;
    }
}
