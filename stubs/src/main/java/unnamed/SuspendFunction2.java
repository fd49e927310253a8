package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under a shrunk name: emit(value, continuation). */
public interface SuspendFunction2 extends FlowCollector<Object> {
}
