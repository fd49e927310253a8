package unnamed;

/** androidx.collection's scatter map storage: its values and the metadata bytes that mark which slots are in use. */
public abstract class SlotMap {
    public Object[] values;
    public long[] metadata;
}
