package unnamed;

/** DataStore's Data state (internal to the jar): a value read from the store and the hash it had when read. */
public final class DataSnapshot {
    public final Object value;
    public final int valueHash;

    public DataSnapshot(Object value, int valueHash) {
        this.value = value;
        this.valueHash = valueHash;
    }
}
