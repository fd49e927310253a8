package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections' mapOf(pairs). */
public final class MapUtils {
    private MapUtils() {}

    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
