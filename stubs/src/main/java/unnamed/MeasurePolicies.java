package unnamed;

/** foundation's box measure policy under a made-up name. */
public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
