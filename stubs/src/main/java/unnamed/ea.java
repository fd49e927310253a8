package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag ea: material3's Button (D), the app's preference keys (b
 * the key set; g crash reporting, h the version of the crash-reporting question answered, e auto
 * sync) and the label of the app's consent button (H, one of its composable singletons).
 */
public final class ea {
    private ea() {}

    public static final AppPreferences.Companion b = AppPreferences.Companion;
    public static final androidx.datastore.preferences.core.Preferences.Key g = AppPreferences.CRASH_REPORTING_ENABLED;
    public static final androidx.datastore.preferences.core.Preferences.Key h = AppPreferences.CRASH_REPORTING_CONSENT_VERSION;
    public static final androidx.datastore.preferences.core.Preferences.Key e = AppPreferences.AUTO_SYNC_ENABLED;
    public static final Object H = SettingsLambdas.consentLabel;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults makes it enabled. */
    public static void D(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Widgets.button(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Lambdas.compose(content, composer, RowScope.INSTANCE));
    }
}
