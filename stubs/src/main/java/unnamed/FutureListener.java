package unnamed;

/** Guava's AbstractFuture.Listener (private to Guava); TOMBSTONE marks a list already run. */
public final class FutureListener {
    public static final FutureListener TOMBSTONE = new FutureListener();
}
