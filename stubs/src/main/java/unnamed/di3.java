package unnamed;

/** Guava's AbstractFuture.Listener (private to Guava) under its shrunk name; d marks a list already run. */
public final class di3 {
    public static final di3 d = new di3();
}
