package unnamed;

/** Compose's compositionLocalOf (a ProvidableCompositionLocal) under its shrunk name: a {@link LocalKey} whose default comes from the given function. */
public class p30 extends LocalKey {
    public p30(Object defaultValue) {
        super(() -> Lambdas.call(defaultValue));
    }
}
