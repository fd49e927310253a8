package unnamed;

/** Compose's PathNode.RelativeArcTo under its short name: kept as SVG-like text. */
public final class oy1 {
    private final String text;

    public oy1(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        text = "a" + horizontalRadius + "," + verticalRadius + " " + rotation + " " + (largeArc ? 1 : 0) + " " + (sweep ? 1 : 0) + " " + dx
                + "," + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
