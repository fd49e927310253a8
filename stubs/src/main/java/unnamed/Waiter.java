package unnamed;

/**
 * Guava's AbstractFuture.Waiter (private to Guava): a waiting thread (a) and the next waiter (b);
 * TOMBSTONE marks a list that is no longer waited on.
 */
public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter();

    volatile Thread a;
    volatile Waiter b;
}
