package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo: paths are not drawn, so it keeps its point. */
public final class PathRelativeLine {
    public final float x;
    public final float y;

    public PathRelativeLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
