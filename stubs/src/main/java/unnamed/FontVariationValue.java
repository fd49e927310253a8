package unnamed;

/** Stand-in for Compose ui-text's FontSynthesis (a value class) boxed: the synthesis flags. */
public final class FontVariationValue {
    public final int value;

    public FontVariationValue(int value) {
        this.value = value;
    }
}
