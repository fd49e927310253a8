package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under the names the report dialog and settings call. */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    /**
     * Composer and changed go unused here, whereas foundation's columnMeasurePolicy remembers the
     * policy in the composition, keyed by arrangement and alignment.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
