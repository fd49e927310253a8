package unnamed;

/** ComposeUiNode.Companion's factory and setters under the names the report dialog reads; see {@link NodeSetters}. */
public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalValues = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeInitializer nodeInit = NodeSetters.init;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private UiNodeSetters() {}
}
