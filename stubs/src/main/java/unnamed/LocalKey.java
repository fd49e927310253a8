package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a CompositionLocal as the app's code holds it: a key with a default, backed by a
 * real composition local of the Compose runtime.
 */
public class LocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    public LocalKey(Function0 defaultValue) {
        this.real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    static LocalKey of(Object local) {
        return (LocalKey) local;
    }

    /** The value this local takes inside content given to {@link LocalValues#provide}. */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}
