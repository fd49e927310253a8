package unnamed;

/** foundation's box measure policy under a made-up name. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
