package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Reflective updaters over fields a, b, f, g and h. The names and types must match Waiter and
 * AbstractFutureState exactly, or newUpdater throws when this class initializes.
 */
public final class AtomicNodeUpdaters extends AtomicHelper {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
    public static final AtomicReferenceFieldUpdater nodeUpdater = AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Waiter.class, "h");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, FutureListener.class, "g");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Object.class, "f");

    /**
     * Swaps in the FutureListener.TOMBSTONE marker and returns the previous state, so later calls see the marker
     * instead.
     */
    @Override
    public final FutureListener gasListeners(AbstractFuture future) {
        FutureListener marker = FutureListener.TOMBSTONE;
        return (FutureListener) stateUpdater.getAndSet(future, marker);
    }

    @Override
    public final Waiter gasWaiters(AbstractFuture future) {
        Waiter node = Waiter.TOMBSTONE;
        return (Waiter) nodeUpdater.getAndSet(future, node);
    }

    /**
     * lazySet is an ordered store without a full fence. Other threads see it only after a later
     * volatile write or CAS.
     */
    @Override
    public final void putNext(Waiter node, Waiter next) {
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void putThread(Waiter node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casListeners(AbstractFuture future, FutureListener expected, FutureListener update) {
        return compareAndSet(stateUpdater, future, expected, update);
    }

    @Override
    public final boolean casValue(AbstractFutureState future, Object expected, Object update) {
        return compareAndSet(valueUpdater, future, expected, update);
    }

    @Override
    public final boolean casWaiters(AbstractFutureState future, Waiter expected, Waiter update) {
        return compareAndSet(nodeUpdater, future, expected, update);
    }

    /** Sets the field from expected to update; false once it holds something else. */
    private static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object owner, Object expected, Object update) {
        while (!updater.compareAndSet(owner, expected, update)) {
            if (updater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }
}
