package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** androidx.collection's ArrayMap key set (package-private in the jar) under its shrunk name: a view of the map. */
public final class cj extends AbstractSet {
    private final xm2 map;

    public cj(xm2 map) {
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
