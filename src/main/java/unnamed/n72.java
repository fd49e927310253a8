package unnamed;

/** The shrunk build's grab-bag n72: the app's icon-and-text line (b) and a record's work item (d). */
public final class n72 {
    private n72() {}

    public static void b(ImageVector icon, String text, Object composer, int changed) {
        SettingsScreen.iconText(icon, text, composer, changed);
    }

    public static void d(com.calreza.data.model.WorkItem item, Object composer, int changed) {
        RecordScreens.workItem(item, composer);
    }
}
