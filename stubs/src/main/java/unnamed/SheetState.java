package unnamed;

/** A holder whose member composable content(scope) DispatchLambda re-runs (unsure which library class): composes its content with the scope. */
public final class SheetState {
    private final Object content;

    public SheetState(Object content) {
        this.content = content;
    }

    public void content(SheetScope scope, Object composer, int changed) {
        Lambdas.compose(content, composer, scope);
    }
}
