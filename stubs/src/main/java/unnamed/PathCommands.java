package unnamed;

/** One of the names of Compose's PathBuilder; see {@link PathBuilder}. */
public final class PathCommands extends PathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }
}
