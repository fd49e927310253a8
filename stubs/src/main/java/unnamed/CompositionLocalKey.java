package unnamed;

import kotlin.jvm.functions.Function0;

/** One of the names of Compose's ProvidableCompositionLocal; see {@link LocalKey}. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
