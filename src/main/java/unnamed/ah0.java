package unnamed;

/** The shrunk build's grab-bag ah0: the app's Settings list (f). */
public final class ah0 {
    private ah0() {}

    public static void f(NavCallback navigator, ImagePickerViewModel viewModel, Object composer, int changed) {
        SettingsScreen.body(navigator, viewModel, composer, changed);
    }
}
