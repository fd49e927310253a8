/*
 * A Map over the SimpleArrayMap base. The entry, key and value views are each created on first
 * request and cached in public fields, so later calls return the same objects. The bulk helpers
 * loop over a collection and call the base containsKey or remove. putAll grows the arrays f and g
 * once, to the sum of h and the incoming size (g to twice that), and then puts each entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMapWrapper extends SimpleArrayMap implements Map {
    public EntrySet entrySetView;
    public KeySet keySetView;
    public ValueCollection valuesView;

    @Override
    public final Set entrySet() {
        EntrySet entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new EntrySet(this, 0);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Stops at the first key the base map lacks, so an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only if removing the keys changed h. Absent or repeated keys leave it
     * unchanged.
     */
    public final boolean removeAllKeys(Collection collection) {
        int previousSize = this.h;
        for (Object key : collection) {
            super.remove(key);
        }
        if (previousSize != this.h) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        KeySet keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new KeySet(this);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map map) {
        // Example: with h 3 and a map of size 4, f is copied to 7 slots and g to 14. If f already
        // has 7 or more, nothing is copied.
        int required = this.h + map.size();
        int sizeBefore = this.h;
        int[] hashes = this.f;
        if (hashes.length < required) {
            int[] grownHashes = Arrays.copyOf(hashes, required);
            this.f = grownHashes;
            Object[] grownArray = Arrays.copyOf(this.g, required * 2);
            this.g = grownArray;
        }
        if (this.h != sizeBefore) {
            throw new ConcurrentModificationException();
        }
        // Entries are put one at a time after the arrays have grown, so all of them fit in the
        // grown arrays.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValueCollection valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValueCollection(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }

    /**
     * capacity is passed unchanged to the base constructor.
     */
    public ArrayMapWrapper(int capacity) {
        super(capacity);
    }
}
