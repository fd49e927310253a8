package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode setter (measure policy, locals, key hash, modifier): (node, value). */
public interface NodeSetter extends Function2<UiNode, Object, Unit> {
}
