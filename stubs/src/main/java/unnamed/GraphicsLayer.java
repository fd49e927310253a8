package unnamed;

/** compose-ui's Placeable as a placement block places it; nothing is laid out here. */
public class GraphicsLayer implements PlaceableNode {
}
