package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag fu1: an icon of material-icons (C, the battery icon) and
 * Compose's rememberComposableLambda (Q).
 */
public final class fu1 {
    private static final ImageVector BATTERY = new ImageVector("Filled.BatteryChargingFull");

    private fu1() {}

    public static g11 C() {
        return BATTERY;
    }

    public static Brush Q(int key, Object lambda, Object composer) {
        return ComposableLambdas.composable(key, lambda, composer);
    }
}
