package unnamed;

/** Stand-in for Compose ui-text's FontWeight: its weight (1-1000). */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        // No range check here; Compose's FontWeight throws for a weight outside 1 to 1000.
        this.weight = weight;
    }
}
