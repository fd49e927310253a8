/*
 * Creates one ConfigEntry when the class loads and fills its value only when
 * Platform.isSupported() returns true; otherwise the value is set to null.
 */
package unnamed;

public final class SharedConfig {
    public static final ConfigEntry SHARED;

    static {
        ConfigEntry config = new ConfigEntry(22, false);
        config.value = Platform.isSupported() ? config.createValue() : null;
        SHARED = config;
    }
}
