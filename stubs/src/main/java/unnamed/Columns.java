package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under the names the settings and search content call. */
public final class Columns {
    private Columns() {}

    /**
     * Composer and changed go unused here, whereas foundation's columnMeasurePolicy remembers the
     * policy in the composition, keyed by arrangement and alignment.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
