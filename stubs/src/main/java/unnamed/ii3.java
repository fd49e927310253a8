package unnamed;

/**
 * Guava's AbstractFuture.Waiter (private to Guava) under its shrunk name: a waiting thread (a) and
 * the next waiter (b); c marks a list that is no longer waited on.
 */
public final class ii3 {
    public static final ii3 c = new ii3();

    volatile Thread a;
    volatile ii3 b;
}
