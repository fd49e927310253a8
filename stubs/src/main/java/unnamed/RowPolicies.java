package unnamed;

/** Stand-in for foundation's rowMeasurePolicy under the names the report dialog and settings call. */
public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
