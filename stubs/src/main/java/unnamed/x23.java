package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag x23: an icon of material-icons (p, the inspection icon),
 * the label of the app's vault change button (u) and the crash-reporting section's parts (M, N, O, P),
 * the app's composable singletons.
 */
public final class x23 {
    private static final ImageVector FACT_CHECK = new ImageVector("Filled.FactCheck");

    public static final Object u = SettingsLambdas.changeLabel;
    public static final Object M = SettingsLambdas.crashReportingTitle;
    public static final Object N = SettingsLambdas.crashReportingText;
    public static final Object O = SettingsLambdas.crashReportingIcon;
    public static final Object P = SettingsLambdas.learnMoreLabel;

    private x23() {}

    public static ImageVector p() {
        return FACT_CHECK;
    }

    /** compose-animation's converters, the keys of TintAlphaDefaults' visibility thresholds (nothing converts here). */
    public static final ValueConverter r0 = new ValueConverter() {};
    public static final ValueConverter s0 = new ValueConverter() {};
    public static final ValueConverter t0 = new ValueConverter() {};
    public static final ValueConverter u0 = new ValueConverter() {};
    public static final ValueConverter v0 = new ValueConverter() {};
    public static final ValueConverter w0 = new ValueConverter() {};
    public static final ValueConverter x0 = new ValueConverter() {};
    public static final ValueConverter y0 = new ValueConverter() {};
    public static final ValueConverter z0 = new ValueConverter() {};
}
