package unnamed;

/** material-icons' Icons.Filled.FactCheck (the inspection icon): the icon, built once. */
public final class FactCheckKt {
    /**
     * Built when the class loads, not lazily on first use as in material-icons.
     */
    private static final ImageVector FACT_CHECK = new ImageVector("Filled.FactCheck");

    private FactCheckKt() {}

    public static ImageVector getFactCheck() {
        return FACT_CHECK;
    }
}
