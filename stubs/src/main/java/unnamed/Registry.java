package unnamed;

/** A holder whose member composable content(registration) DispatchLambda re-runs (unsure which library class): composes its content with the registration. */
public final class Registry {
    private final Object content;

    public Registry(Object content) {
        this.content = content;
    }

    public void content(Registration registration, Object composer, int changed) {
        Lambdas.compose(content, composer, registration);
    }
}
