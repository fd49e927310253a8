package unnamed;

/** material3's CircularProgressIndicator: a node that shows work in progress. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        // Color, stroke and gap go unused here, unlike in material3.
        Nodes.emit(composer, "ProgressIndicator", modifier, null);
    }
}
