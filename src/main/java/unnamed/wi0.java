package unnamed;

/**
 * The shrunk build's grab-bag wi0: an icon of material-icons (R, the fluids icon), material3's
 * ListItem (a; see {@link ActionRunnerB#render}) and two of the app's composables: the Settings
 * screen (i) and its back button (l).
 */
public final class wi0 {
    private static final ImageVector WATER_DROP = new ImageVector("Filled.WaterDrop");

    private wi0() {}

    public static ImageVector R() {
        return WATER_DROP;
    }

    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object composer, int changed, int defaults) {
        ActionRunnerB.render(headline, modifier, overline, supporting, leading, trailing, composer, changed, defaults);
    }

    public static void i(NavCallback navigator, ImagePickerViewModel viewModel, Object composer, int changed) {
        SettingsScreen.screen(navigator, viewModel, composer, changed);
    }

    public static void l(int changed, int defaults, Object composer, Object onClick, Object modifier, boolean enabled) {
        SettingsScreen.backButton(onClick, modifier, enabled, composer, changed);
    }
}
