package unnamed;

/** A holder whose member composable content(state) DispatchLambda re-runs (unsure which library class): composes its content with the state. */
public final class ScreenRouter {
    private final Object content;

    public ScreenRouter(Object content) {
        this.content = content;
    }

    public void content(RouterState state, Object composer, int changed) {
        Lambdas.compose(content, composer, state);
    }
}
