package unnamed;

/** Compose's Updater.set under its own name; see {@link Utils#set}. */
public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object setter, Object value) {
        Utils.set(composer, setter, value);
    }
}
