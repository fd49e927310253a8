/*
 * Shared single instance of a ResultProvider whose a returns null for any input.
 */
package unnamed;

public final class NullResultProvider extends ResultProvider {
    public static final NullResultProvider instance = new NullResultProvider();

    @Override
    public final Object a(ProviderInput input) {
        return null;
    }
}
