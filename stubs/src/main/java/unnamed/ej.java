package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** androidx.collection's ArrayMap values (package-private in the jar) under its shrunk name: a view of the map. */
public final class ej extends AbstractCollection {
    private final SimpleArrayMap map;

    public ej(SimpleArrayMap map) {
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
