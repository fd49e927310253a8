package unnamed;

/** Compose's PathNode.RelativeMoveTo under its short name: kept as SVG-like text. */
public final class sy1 {
    private final String text;

    public sy1(float dx, float dy) {
        text = "m" + dx + "," + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
