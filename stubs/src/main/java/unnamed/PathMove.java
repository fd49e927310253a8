package unnamed;

/** Stand-in for Compose's PathNode.MoveTo: paths are not drawn, so it keeps its point. */
public final class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
