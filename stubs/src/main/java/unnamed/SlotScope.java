package unnamed;

/** Stand-in for foundation's context menu scope given to the menu's slots. */
public final class SlotScope {
}
