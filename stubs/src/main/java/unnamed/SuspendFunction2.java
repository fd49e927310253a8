package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under another name: emit(value, continuation). */
public interface SuspendFunction2 extends FlowCollector<Object> {
}
