package unnamed;

import java.util.Map;

/** kotlin.collections.builders' MapBuilder.EntryRef (internal to the standard library): one slot of the map as an entry. */
public final class BuilderMapEntry implements Map.Entry {
    private final BuilderMap map;
    private final int index;

    public BuilderMapEntry(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        // This skips the standard library's mutability check, which throws once the map is built.
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
