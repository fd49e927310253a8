package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** kotlin's mapOf(vararg pairs) under the shrunk build's holder name (W), for kotlin's Pair. */
public final class bk1 {
    private bk1() {}

    public static Map W(Pair[] pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
