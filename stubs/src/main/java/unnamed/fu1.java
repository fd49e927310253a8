package unnamed;

/** Stand-in for the shrunk build's grab-bag fu1: Compose's rememberComposableLambda (Q). */
public final class fu1 {
    private fu1() {}

    public static Brush Q(int key, Object lambda, Object composer) {
        return ComposableLambdas.composable(key, lambda, composer);
    }
}
