package unnamed;

/** Stand-in for a static composition local whose default comes from a function; animate(value) provides value. */
public final class ScreenAnimationSpec extends LocalKey {
    public ScreenAnimationSpec(Object defaultValue) {
        super(() -> Lambdas.call(defaultValue));
    }

    public androidx.compose.runtime.ProvidedValue animate(Object value) {
        return provides(value);
    }
}
