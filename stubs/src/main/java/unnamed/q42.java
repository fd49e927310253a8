package unnamed;

/** material3's CircularProgressIndicator under its shrunk name (a): a node that shows work in progress. */
public final class q42 {
    private q42() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        Nodes.emit(composer, "ProgressIndicator", modifier, null);
    }
}
