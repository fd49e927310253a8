package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composition-local map a layout node is given (the app's code types it
 * CompositionLocalMap, LocalsMap, LocalMap, CompositionContext ...), and the way content is
 * run with locals provided.
 */
public class LocalValues implements LocalsMap, CompositionLocalValues, LocalValueMap, CompositionLocalMap, LocalMap, CompositionContext,
        PersistentCompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** Runs content (called with the app's composer) with the given locals provided. */
    public static void provide(Composer composer, Function2 content, androidx.compose.runtime.ProvidedValue... values) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, Composer.content(content), composer.real, 0);
    }
}
