package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kotlinx.coroutines' StateFlowSlot (internal there) under its shrunk name: the collector's state (a):
 * null while free, i41.t (NONE) while idle, i41.u (PENDING) when a new value waits, or the suspended
 * collector's continuation.
 */
public final class jr2 extends AbstractSharedFlowSlot {
    public final AtomicReference<Object> a = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(AbstractSharedFlow flow) {
        if (a.get() != null) {
            return false;
        }
        a.set(i41.t);
        return true;
    }

    @Override
    public void freeLocked(AbstractSharedFlow flow) {
        a.set(null);
    }
}
