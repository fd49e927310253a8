package unnamed;

/** Compose's ProvidableCompositionLocal under its short name: a {@link LocalKey} whose default comes from the given function. */
public class qr2 extends LocalKey {
    public qr2(Object defaultValue) {
        super(() -> Lambdas.call(defaultValue));
    }
}
