package unnamed;

/** Stand-in for foundation's Box: its measure policy, and a Box without or with content. */
public final class Boxes {
    private Boxes() {}

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Widgets.layout(composer, "Layout", modifier, null);
    }

    public static void box(Object modifier, Object content, Object composer, int changed) {
        Widgets.layout(composer, "Layout", modifier, () -> Lambdas.compose(content, composer));
    }
}
