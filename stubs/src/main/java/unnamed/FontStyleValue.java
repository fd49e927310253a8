package unnamed;

/** Stand-in for Compose ui-text's FontStyle (a value class) boxed: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
