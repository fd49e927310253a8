package unnamed;

/** Compose's PathNode.MoveTo under its short name: paths are not drawn, so it keeps its point as SVG-like text. */
public final class ky1 {
    private final String text;

    public ky1(float x, float y) {
        text = "M" + x + "," + y;
    }

    @Override
    public String toString() {
        return text;
    }
}
