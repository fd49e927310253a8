package unnamed;

/** ComposeUiNode.Companion's factory and setters under the names the make picker and list items read; see {@link NodeSetters}. */
public final class UiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeCallback NODE_CHECK = NodeSetters.init;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private UiNodeCompanion() {}
}
