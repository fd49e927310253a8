package unnamed;

/** Stand-in for foundation's Box: its measure policy, and a Box with no content. */
public final class Boxes {
    private Boxes() {}

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Widgets.layout(composer, "Layout", modifier, null);
    }
}
