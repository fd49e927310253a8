package unnamed;

/** The second default StoreProviders builds from its defaults; nothing is drawn. */
public final class SecondaryStore {
    public final Object defaults;

    public SecondaryStore(Object defaults) {
        this.defaults = defaults;
    }
}
