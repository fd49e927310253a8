package unnamed;

/** Compose's StaticProvidableCompositionLocal (what staticCompositionLocalOf makes): a {@link LocalKey} whose default comes from the given function. */
public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Object defaultValue) {
        super(() -> Lambdas.call(defaultValue));
    }
}
