package unnamed;

/** Stand-in for foundation's rowMeasurePolicy under the name the record form calls. */
public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
