package unnamed;

/**
 * A library class of unknown origin whose shared entry SharedConfig builds. The body of createValue is
 * not in this tree: it creates nothing.
 */
public class ConfigEntry {
    public Object value;

    public ConfigEntry(int kind, boolean flag) {
    }

    public Object createValue() {
        return null;
    }
}
