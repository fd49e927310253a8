package unnamed;

/** material3's ListItemColors as its slots read them: the colour of each slot's content. */
public final class SlotColors {
    public final long headlineColor;
    public final long leadingColor;
    public final long supportingColor;
    public final long trailingColor;

    public SlotColors(long headlineColor, long leadingColor, long supportingColor, long trailingColor) {
        this.headlineColor = headlineColor;
        this.leadingColor = leadingColor;
        this.supportingColor = supportingColor;
        this.trailingColor = trailingColor;
    }
}
