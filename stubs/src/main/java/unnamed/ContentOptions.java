package unnamed;

/** The last parameter type of PlaceableContentFunction (unknown origin); no caller uses a member of it. */
public interface ContentOptions {
}
