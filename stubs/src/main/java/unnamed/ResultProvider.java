package unnamed;

/**
 * Stand-in for the library base class of unknown origin that NullResultProvider extends: a
 * strategy that maps a ProviderInput to a result.
 */
public abstract class ResultProvider {
    public abstract Object a(ProviderInput input);
}
