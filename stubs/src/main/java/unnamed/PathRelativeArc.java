package unnamed;

/** Stand-in for Compose's PathNode.RelativeArcTo: paths are not drawn, so it keeps its arc as SVG-like text. */
public final class PathRelativeArc {
    private final String text;

    public PathRelativeArc(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        text = "a" + horizontalRadius + "," + verticalRadius + " " + rotation + " " + (largeArc ? 1 : 0) + " " + (sweep ? 1 : 0) + " " + dx
                + "," + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
