package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** androidx.collection's ArrayMap.KeySet (package-private in the jar): a view of the map. */
public final class KeySet extends AbstractSet {
    private final SimpleArrayMap map;

    public KeySet(SimpleArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(1);
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.h;
    }
}
