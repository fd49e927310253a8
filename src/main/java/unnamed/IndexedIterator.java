/*
 * Walks a BuilderMap by slot position and yields an entry view, a key or a value, chosen by id.
 * Each next call checks for concurrent modification, moves index forward, records lastIndex and
 * then calls initNext. The constructor also calls initNext once, before the first next.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator extends MapIteratorBase implements Iterator, KMutableIterator {
    public final int id;

    public IndexedIterator(BuilderMap map, int id) {
        super(0);
        this.id = id;
        this.map = map;
        // A lastIndex of -1 means no element has been returned yet.
        this.lastIndex = -1;
        // The map's modCount is captured here so that the checkForComodification call at the start
        // of each branch has a value to compare against.
        this.expectedModCount = map.modCount;
        initNext();
    }

    // 0 iterates entries, 1 keys, anything else values
    @Override
    public final Object next() {
        int id = this.id;
        Object obj = null;
        switch (id) {
            case 0: {
                checkForComodification();
                int index = this.index;
                BuilderMap map = (BuilderMap) this.map;
                // Once index reaches map.length the walk is over, and throwNoSuchElement is called
                // instead of returning a value.
                if (index < map.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    // The entry is built from the map and the slot index rather than from the key
                    // and value read out here.
                    obj = new BuilderMapEntry(map, index);
                    initNext();
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int index = this.index;
                BuilderMap map = (BuilderMap) this.map;
                if (index < map.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    // Keys are read straight from the map's keys array at the slot just taken.
                    obj = map.keys[index];
                    initNext();
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int index = this.index;
                BuilderMap map = (BuilderMap) this.map;
                if (index < map.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    Object[] values = map.values;
                    values.getClass();
                    // Reading at lastIndex picks the same slot as index did, because lastIndex was
                    // set to it two lines above.
                    obj = values[this.lastIndex];
                    initNext();
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
