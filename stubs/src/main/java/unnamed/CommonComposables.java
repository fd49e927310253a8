package unnamed;

/**
 * A TextButton under another name (a grab-bag); see {@link Buttons#textButton}. Also holds the
 * labels of a save button and of a custom make's field (see {@link VehicleFormContents}), of the sync
 * and open buttons (see {@link SettingsLambdas}), and the edit-vehicle screen (the app's own).
 */
public final class CommonComposables {
    public static final Object saveButtonContent = VehicleFormContents.saveLabel;
    public static final Object textFieldLabel = VehicleFormContents.customMakeLabel;
    public static final Object syncButtonContent = SettingsLambdas.syncLabel;
    public static final Object openButtonContent = SettingsLambdas.openLabel;

    private CommonComposables() {}

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void editVehicleScreen(String vehicleId, Object navigator, Object modifier, Object composer, int changed) {
        VehicleFormScreen.show(vehicleId, (AppNavigator) navigator, (Composer) composer);
    }
}
