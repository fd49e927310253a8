package unnamed;

/** Stand-in for Compose's PathNode.LineTo: paths are not drawn, so it keeps its point. */
public final class PathLine {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
