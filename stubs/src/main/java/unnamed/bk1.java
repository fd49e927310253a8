package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin's mapOf(vararg pairs) under the shrunk build's holder name (W), for its own pair class ex1. */
public final class bk1 {
    private bk1() {}

    public static Map W(ex1[] pairs) {
        Map map = new LinkedHashMap();
        for (ex1 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
