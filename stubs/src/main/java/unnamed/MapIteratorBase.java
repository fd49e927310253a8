package unnamed;

import java.util.ConcurrentModificationException;

/**
 * kotlin.collections.builders' MapBuilder.Itr (internal to the standard library): the slot to read
 * next (past removed ones), the slot read last and the map's change count it started from.
 */
public abstract class MapIteratorBase {
    public BuilderMap map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    /**
     * Sets nothing; MapBuilder.Itr takes its map, sets lastIndex -1 and calls initNext.
     */
    public MapIteratorBase(int unused) {
    }

    public final void initNext() {
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < map.length;
    }
}
