package unnamed;

/** Stand-in for the loading placeholder's brush: nothing is drawn, so it is only passed on. */
public final class PlaceholderBrush {
}
