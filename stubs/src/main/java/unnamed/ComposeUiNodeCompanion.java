package unnamed;

/** Stand-in for ComposeUiNode.Companion, the holder of the node factory and setters ({@link NodeSetters}). */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {}
}
