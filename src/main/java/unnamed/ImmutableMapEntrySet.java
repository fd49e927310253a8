/*
 * Presents an ArrayImmutableMap's entries as an indexed list that shares the map's storage, which
 * is why isPartialView reports true. Each get builds a fresh immutable entry from the map's flat
 * key/value array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet extends IndexedImmutableList {
    public final ArrayImmutableMap source;

    public ImmutableMapEntrySet(ArrayImmutableMap source) {
        this.source = source;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ArrayImmutableMap map = this.source;
        // The index is checked against entryCount, not against the array length, before any array
        // access.
        UiEvent.checkElementIndex(i, map.entryCount);
        // Keys and values alternate in the backing array
        Object[] entries = map.alternatingKeysAndValues;
        // Entry i occupies array slots 2i and 2i+1: entry 2 reads its key from slot 4 and its
        // value from slot 5.
        int keyIndex = i + i;
        Object key = entries[keyIndex];
        // A null key or value raises NullPointerException instead of producing an entry that holds
        // null.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
