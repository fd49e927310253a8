package unnamed;

/** The defaults StoreProviders' first store is built from (unknown values; nothing reads them). */
public final class PrimaryStoreDefaults {
    public static final PrimaryStoreDefaults DEFAULT = new PrimaryStoreDefaults();

    private PrimaryStoreDefaults() {}
}
