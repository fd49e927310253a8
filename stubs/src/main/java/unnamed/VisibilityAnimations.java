package unnamed;

/** Stand-in for compose-animation's AnimatedVisibility with a transition state: nothing animates, the content is shown. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {}

    public static void animatedVisibility(Object visibleState, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        // visibleState is ignored, so the content stays composed even where Compose's
        // AnimatedVisibility would remove it.
        Widgets.layout(composer, "AnimatedVisibility", modifier, () -> Lambdas.compose(content, composer, ColumnScope.INSTANCE));
    }

    public static Brush rememberComposableLambda(int key, Object lambda, Object composer) {
        return ComposableLambdas.composable(key, lambda, composer);
    }
}
