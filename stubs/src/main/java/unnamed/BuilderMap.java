package unnamed;

/**
 * kotlin.collections.builders' MapBuilder (internal to the standard library), the storage its
 * iterators read: keys and values by slot, a slot's presence (negative once removed), the slots in
 * use and the count of structural changes.
 */
public final class BuilderMap {
    public Object[] keys;
    public Object[] values;
    public int[] presenceArray;
    public int length;
    public int modCount;
}
