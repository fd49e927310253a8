package unnamed;

/** Compose's ImageVector.Builder under its short name; see {@link VectorBuilder}: addPath (a) and build (b). */
public final class f11 extends VectorBuilder {
    public f11(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(f11 builder, Object pathNodes, Object fill) {
        addPath(builder, pathNodes, fill);
    }

    public g11 b() {
        return build();
    }
}
