package unnamed;

/** What holds a ManagedValuesStore: a slot with its value. */
public abstract class StoreHolder {
    public Slot slot;

    /** One slot's value. */
    public static final class Slot {
        public Object value;
    }
}
