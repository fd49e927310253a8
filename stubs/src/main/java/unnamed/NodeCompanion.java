package unnamed;

/** ComposeUiNode.Companion's factory and setters under the names the setup screens read; see {@link NodeSetters}. */
public final class NodeCompanion {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeUpdate init = NodeSetters.init;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private NodeCompanion() {}
}
