package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kotlinx.coroutines' StateFlowSlot (internal there): the collector's state: null while free,
 * NONE while idle, PENDING when a new value waits, or the suspended collector's continuation.
 */
public final class StateFlowSlot extends AbstractSharedFlowSlot {
    public static final kotlinx.coroutines.internal.Symbol NONE = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final kotlinx.coroutines.internal.Symbol PENDING = new kotlinx.coroutines.internal.Symbol("PENDING");

    public final AtomicReference<Object> state = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(AbstractSharedFlow flow) {
        if (state.get() != null) {
            return false;
        }
        state.set(NONE);
        return true;
    }

    @Override
    public void freeLocked(AbstractSharedFlow flow) {
        state.set(null);
    }
}
