package unnamed;

/** Stand-in for Compose's ImageVector.Builder: paths are not drawn, so only the name is kept. */
public class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Sizes, viewport, tint and autoMirror are dropped, unlike Compose's builder.
        this.name = name;
    }

    /** ImageVector.Builder.addPath: the path is not drawn and is left out. */
    public static void addPath(VectorBuilder builder, Object pathNodes, Object fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
