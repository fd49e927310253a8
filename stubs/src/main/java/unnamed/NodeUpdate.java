package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the block a layout node gets once on insertion (Updater.init); see {@link NodeSetters#init}. */
public interface NodeUpdate extends Function1<UiNode, Unit> {
}
