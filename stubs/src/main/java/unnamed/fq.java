package unnamed;

/** Stand-in for foundation's maybeCachedBoxMeasurePolicy under its short name. */
public final class fq {
    private fq() {}

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
