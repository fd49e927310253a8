package unnamed;

/** compose-ui's LookaheadCapablePlaceable as LayoutInfoImpl (its measure result) reads it: the scope placement runs in. */
public abstract class LayoutOwner {
    public PlacementScope placementScope;
}
