package unnamed;

/**
 * Guava's AbstractFuture state (private to Guava): the future's value (f), its listeners (g) and its
 * waiting threads (h), set through field updaters.
 */
public abstract class AbstractFutureState {
    volatile Object f;
    volatile FutureListener g;
    volatile Waiter h;
}
