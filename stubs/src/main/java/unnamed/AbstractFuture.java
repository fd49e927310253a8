package unnamed;

/** Guava's AbstractFuture (its atomic helpers are private to Guava). */
public abstract class AbstractFuture extends AbstractFutureState {
}
