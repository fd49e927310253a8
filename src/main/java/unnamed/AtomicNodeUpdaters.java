package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Reflective updaters over fields a, b, f, g and h. The names and types must match ii3 and ji3
 * exactly, or newUpdater throws when this class initializes.
 */
public final class AtomicNodeUpdaters extends jj0 {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ii3.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ii3.class, ii3.class, "b");
    public static final AtomicReferenceFieldUpdater nodeUpdater = AtomicReferenceFieldUpdater.newUpdater(ji3.class, ii3.class, "h");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ji3.class, FutureListener.class, "g");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(ji3.class, Object.class, "f");

    /**
     * Swaps in the FutureListener.TOMBSTONE marker and returns the previous state, so later calls see the marker
     * instead.
     */
    @Override
    public final FutureListener U(zi3 future) {
        FutureListener marker = FutureListener.TOMBSTONE;
        return (FutureListener) stateUpdater.getAndSet(future, marker);
    }

    @Override
    public final ii3 V(zi3 future) {
        ii3 node = ii3.c;
        return (ii3) nodeUpdater.getAndSet(future, node);
    }

    /**
     * lazySet is an ordered store without a full fence. Other threads see it only after a later
     * volatile write or CAS.
     */
    @Override
    public final void W(ii3 node, ii3 next) {
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void X(ii3 node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean Y(zi3 future, FutureListener expected, FutureListener update) {
        return nj0.K(stateUpdater, future, expected, update);
    }

    @Override
    public final boolean Z(ji3 future, Object expected, Object update) {
        return nj0.K(valueUpdater, future, expected, update);
    }

    @Override
    public final boolean a0(ji3 future, ii3 expected, ii3 update) {
        return nj0.K(nodeUpdater, future, expected, update);
    }
}
