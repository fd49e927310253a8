package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** A holder of kotlin.collections functions: mapOf, handed on to the real one. */
public final class SharedCollCoroutineKt {
    private SharedCollCoroutineKt() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
