package unnamed;

/**
 * Guava's AbstractFuture state (private to Guava) under its shrunk name: the future's value (f),
 * its listeners (g) and its waiting threads (h), set through field updaters.
 */
public abstract class ji3 {
    volatile Object f;
    volatile FutureListener g;
    volatile ii3 h;
}
