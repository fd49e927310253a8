package unnamed;

import kotlin.Unit;

/**
 * Stand-in for ComposeUiNode.Companion's factory and setters, under every field name the app
 * reads them by: the factory makes a "Layout" {@link UiNode}; the setters store the measure policy,
 * the locals and the modifier on it (the key hash is not needed); the init block has nothing to do.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = () -> new UiNode("Layout");
    public static final NodeConstructor factory = constructor;
    public static final NodeConstructor nodeConstructor = constructor;

    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setPolicy = setMeasurePolicy;

    public static final NodeSetter setLocals = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };

    /**
     * The hash is dropped here, unlike compose-ui, whose setter stores it on the node.
     */
    public static final SetterBlock setCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;

    public static final NodeSetter setModifier = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };

    public static final NodeInitializer init = node -> Unit.INSTANCE;
    public static final NodeInitializer updateKeyHash = init;
    public static final NodeInitializer applyNodeUpdate = init;
    public static final NodeInitializer applyCompositeHash = init;

    private NodeSetters() {}
}
