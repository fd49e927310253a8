package unnamed;

/** compose-ui's Placeable.PlacementScope, the receiver of a measure result's placement block; nothing is placed here. */
public abstract class PlacementScope {
}
