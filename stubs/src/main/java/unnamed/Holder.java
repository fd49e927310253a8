package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for a holder of a state flow that a collector writes the latest value into. */
public final class Holder {
    public final MutableStateFlow flow;

    public Holder(MutableStateFlow flow) {
        this.flow = flow;
    }
}
