package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections' toMap() of a map under another name: a copy in the same order. */
public final class MapSnapshots {
    private MapSnapshots() {}

    public static Map copy(Map map) {
        // Always LinkedHashMap, even when empty.
        return new LinkedHashMap(map);
    }
}
