/*
 * Holds process-wide store instances built when the class loads. The static block registers one
 * StoreFactory with EnumSerializerFactory before building the registry from a second factory.
 */
package unnamed;

public abstract class StoreProviders {
    public static final Store primaryStore = new Store(PrimaryStoreDefaults.DEFAULT);
    public static final SecondaryStore secondaryStore = new SecondaryStore(SecondaryStoreDefaults.DEFAULT);
    public static final Registry registry;

    static {
        EnumSerializerFactory.register(new StoreFactory(2));
        StoreFactory factory = new StoreFactory(3);
        registry = new Registry(factory);
    }
}
