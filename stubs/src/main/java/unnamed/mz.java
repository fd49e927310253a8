package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under its short name. */
public final class mz {
    private mz() {}

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
