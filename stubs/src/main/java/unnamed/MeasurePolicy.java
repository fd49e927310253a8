package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy (column, row and box policies under all their names): nothing
 * is measured, so a policy is the layout it stands for, with its arrangement and alignment.
 */
public final class MeasurePolicy implements ColumnMeasurePolicy, ColumnPolicy, RowMeasurePolicy, RowPolicy, LayoutPolicy {
    public final String description;

    MeasurePolicy(String layout, Object arrangementOrAlignment, Object alignmentOrFlag) {
        this.description = layout + "(" + arrangementOrAlignment + ", " + alignmentOrFlag + ")";
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return description;
    }
}
