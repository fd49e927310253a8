package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo: paths are not drawn, so it keeps its offset as SVG-like text. */
public final class PathRelativeMove {
    private final String text;

    public PathRelativeMove(float dx, float dy) {
        text = "m" + dx + "," + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
