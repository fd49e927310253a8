package unnamed;

/**
 * compose-ui's DrawScope (and ContentDrawScope) as the draw blocks in this tree reach it: its size,
 * dp to pixels, its layer and the line calls. Nothing is drawn here: the lines go nowhere.
 */
public abstract class DrawScope implements DrawingScope {
    public Layer layer;

    /** The size: width in the high 32 bits and height in the low, as float bits. */
    public abstract long size();

    public abstract float toPx(float dp);

    public abstract void drawContent();

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    public static void drawDashedLine(DrawScope scope, Object brush, long start, long end, float strokeWidth, float phase, int defaults) {
    }
}
