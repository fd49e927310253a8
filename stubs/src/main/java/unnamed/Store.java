package unnamed;

/** A material3 default of unknown kind built once from its defaults (a ripple's factory, by the look of StoreProviders); nothing is drawn. */
public final class Store {
    public final Object defaults;

    public Store(Object defaults) {
        this.defaults = defaults;
    }
}
