package unnamed;

/**
 * Guava's AbstractFuture.AtomicHelper (private to Guava): the swaps and compare-and-sets of a
 * future's listeners, waiters and value that its subclasses make.
 */
public abstract class AtomicHelper {
    public abstract FutureListener gasListeners(AbstractFuture future);

    public abstract Waiter gasWaiters(AbstractFuture future);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract boolean casListeners(AbstractFuture future, FutureListener expected, FutureListener update);

    public abstract boolean casValue(AbstractFutureState future, Object expected, Object update);

    public abstract boolean casWaiters(AbstractFutureState future, Waiter expected, Waiter update);
}
