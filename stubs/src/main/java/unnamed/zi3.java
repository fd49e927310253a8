package unnamed;

/** Guava's AbstractFuture (its atomic helpers are private to Guava) under its shrunk name. */
public abstract class zi3 extends AbstractFutureState {
}
