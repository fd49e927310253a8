package unnamed;

/**
 * Guava's RegularImmutableMap as Play Billing shades it (Play Billing is not served): its entries'
 * keys and values alternate in one array.
 */
public final class ArrayImmutableMap {
    public final Object[] alternatingKeysAndValues;
    public final int entryCount;

    public ArrayImmutableMap(Object[] alternatingKeysAndValues, int entryCount) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }
}
