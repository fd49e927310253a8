package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** androidx.collection's ArrayMap.ValueCollection (package-private in the jar): the map's values, a view of the map. */
public final class ValueCollection extends AbstractCollection {
    private final SimpleArrayMap map;

    public ValueCollection(SimpleArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(2);
    }

    @Override
    public int size() {
        return map.h;
    }
}
