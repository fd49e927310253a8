package unnamed;

import java.util.LinkedHashMap;

/** The properties of a semantics configuration, by key. */
public final class PropertyMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
