package unnamed;

/** Stand-in for foundation's rowMeasurePolicy under its short name. */
public final class hc2 {
    private hc2() {}

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
