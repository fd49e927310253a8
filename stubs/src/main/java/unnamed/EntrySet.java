package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** androidx.collection's ArrayMap.EntrySet (kind 0; package-private in the jar): a view of the map. */
public final class EntrySet extends AbstractSet {
    private final SimpleArrayMap map;
    private final int kind;

    public EntrySet(SimpleArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(kind);
    }

    @Override
    public int size() {
        return map.h;
    }
}
