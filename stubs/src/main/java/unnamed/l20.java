package unnamed;

/** ComposeUiNode.Companion's factory and setters under the shrunk build's short names; see {@link NodeSetters}. */
public final class l20 {
    public static final n30 b = NodeSetters.constructor;
    public static final NodeSetter d = NodeSetters.setModifier;
    public static final NodeSetter e = NodeSetters.setLocals;
    public static final NodeSetter f = NodeSetters.setMeasurePolicy;
    public static final NodeSetter g = NodeSetters.setCompositeKeyHash;
    public static final NodeUpdate h = NodeSetters.init;

    private l20() {}
}
