package unnamed;

/** ComposeUiNode.Companion's factory and setters under the names the date picker's pages read; see {@link NodeSetters}. */
public final class NodeUpdaters {
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setLocals;
    public static final SetterBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private NodeUpdaters() {}
}
