package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag x23: an icon of material-icons (p, the inspection icon)
 * and the label of the app's vault change button (u, one of the app's composable singletons).
 */
public final class x23 {
    private static final ImageVector FACT_CHECK = new ImageVector("Filled.FactCheck");

    public static final Object u = SettingsLambdas.changeLabel;

    private x23() {}

    public static g11 p() {
        return FACT_CHECK;
    }
}
