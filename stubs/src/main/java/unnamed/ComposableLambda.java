package unnamed;

/** Compose's rememberComposableLambda under a made-up holder; see {@link ComposableLambdas#composable}. */
public final class ComposableLambda {
    private ComposableLambda() {}

    public static Brush composable(int key, Object lambda, Object composer) {
        return ComposableLambdas.composable(key, lambda, composer);
    }
}
