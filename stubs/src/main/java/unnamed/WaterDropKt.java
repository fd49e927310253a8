package unnamed;

/** material-icons' Icons.Filled.WaterDrop (the fluids icon): the icon, built once. */
public final class WaterDropKt {
    private static final ImageVector WATER_DROP = new ImageVector("Filled.WaterDrop");

    private WaterDropKt() {}

    public static ImageVector getWaterDrop() {
        return WATER_DROP;
    }
}
