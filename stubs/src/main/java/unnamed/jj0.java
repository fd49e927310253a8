package unnamed;

/**
 * Guava's AbstractFuture.AtomicHelper (private to Guava) under its shrunk name, the swaps and
 * compare-and-sets of a future's listeners, waiters and value that its subclasses make.
 */
public abstract class jj0 {
    public abstract FutureListener U(zi3 future);

    public abstract ii3 V(zi3 future);

    public abstract void W(ii3 waiter, ii3 next);

    public abstract void X(ii3 waiter, Thread thread);

    public abstract boolean Y(zi3 future, FutureListener expected, FutureListener update);

    public abstract boolean Z(ji3 future, Object expected, Object update);

    public abstract boolean a0(ji3 future, ii3 expected, ii3 update);
}
