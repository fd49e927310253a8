package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider(value, content) under a made-up name. */
public final class LocalProviders {
    private LocalProviders() {}

    public static void provide(ProvidedValue value, Function2 content, Object composer, int changed) {
        LocalValues.provide((Composer) composer, content, value);
    }
}
