package unnamed;

/**
 * Stand-in for navigation3's decorated NavEntry: an entry whose content is wrapped by a decorator's
 * content (which renders the inner entry itself; see {@link LocalProviderLambda}).
 */
public final class ProviderChain {
    public final Object content;

    public ProviderChain(ProviderChain inner, Object content) {
        this.content = content;
    }

    public void render(Object composer, int changed) {
        Lambdas.compose(content, composer);
    }
}
