package unnamed;

/** compose-ui's Placeable.PlacementScope as a placement block calls it; nothing is laid out here, so place does nothing. */
public abstract class DrawContext {
    public static void place(DrawContext scope, GraphicsLayer placeable, int x, int y) {
    }
}
