package unnamed;

/** The shrunk build's grab-bag n72: the app's icon-and-text line (b). */
public final class n72 {
    private n72() {}

    public static void b(g11 icon, String text, Object composer, int changed) {
        SettingsScreen.iconText(icon, text, composer, changed);
    }
}
