package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's LazyLayoutItemContentFactory: the lazy layout's item provider and its scope. */
public final class StateFlowHolder {
    public final Function0 itemProvider;
    public final Object scope;

    public StateFlowHolder(Function0 itemProvider, Object scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }
}
