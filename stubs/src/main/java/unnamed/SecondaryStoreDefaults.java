package unnamed;

/** The defaults StoreProviders' second store is built from (unknown values; nothing reads them). */
public final class SecondaryStoreDefaults {
    public static final SecondaryStoreDefaults DEFAULT = new SecondaryStoreDefaults();

    private SecondaryStoreDefaults() {}
}
