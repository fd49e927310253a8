package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for a holder of a state flow that a collector writes the latest value into; as
 * TaskDispatcher's kind 7 reads it, also a registration handle, or the source of the current one.
 */
public final class Holder {
    public final MutableStateFlow flow;
    public Handle handle;
    public Source source;

    public Holder(MutableStateFlow flow) {
        this.flow = flow;
    }
}
