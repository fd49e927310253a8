package unnamed;

/** Stand-in for ComposeUiNode.Companion, the holder of the node factory and setters ({@link NodeSetters}). */
public final class m20 {
    public static final m20 c_2 = new m20();

    private m20() {}
}
