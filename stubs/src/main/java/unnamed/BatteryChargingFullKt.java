package unnamed;

/** material-icons' Icons.Filled.BatteryChargingFull: the icon, built once. */
public final class BatteryChargingFullKt {
    /**
     * Made once when the class loads, whereas material-icons builds the icon lazily on its first
     * get.
     */
    private static final ImageVector BATTERY_CHARGING_FULL = new ImageVector("Filled.BatteryChargingFull");

    private BatteryChargingFullKt() {}

    public static ImageVector getBatteryChargingFull() {
        return BATTERY_CHARGING_FULL;
    }
}
