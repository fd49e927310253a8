package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type: a factory of layout nodes ({@link NodeSetters#constructor}). */
public interface NodeFactory extends Function0<UiNode> {
    /** ComposeUiNode's companion. */
    ComposeUiNodeCompanion instance = ComposeUiNodeCompanion.INSTANCE;
}
