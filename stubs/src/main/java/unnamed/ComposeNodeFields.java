package unnamed;

import kotlin.Unit;

/** ComposeUiNode.Companion's factory, setters and init block under the names the library slot wrappers read; see {@link NodeSetters}. */
public final class ComposeNodeFields {
    public static final ComposeConstructor constructor = () -> new UiNode("Layout");
    public static final SetterFunction measurePolicySetter = (node, policy) -> NodeSetters.setMeasurePolicy.invoke(node, policy);
    public static final SetterFunction localsSetter = (node, locals) -> NodeSetters.setLocals.invoke(node, locals);
    /**
     * Drops the hash, which Compose UI's setter stores on the node.
     */
    public static final SetterFunction keyHashSetter = (node, hash) -> Unit.INSTANCE;
    public static final SetterFunction modifierSetter = (node, modifier) -> NodeSetters.setModifier.invoke(node, modifier);
    public static final NodeInitializer defaultsSetter = NodeSetters.init;

    private ComposeNodeFields() {}
}
