package unnamed;

/** Compose's DynamicProvidableCompositionLocal (what compositionLocalOf makes): a {@link LocalKey} whose default comes from the given function. */
public class DynamicLocalKey extends LocalKey {
    public DynamicLocalKey(Object defaultValue) {
        super(() -> Lambdas.call(defaultValue));
    }
}
