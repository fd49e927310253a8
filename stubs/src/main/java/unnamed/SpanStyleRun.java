package unnamed;

/** Stand-in for Compose ui-text's SpanStyle as the font-span pass reads it: its font family, weight, style and synthesis. */
public final class SpanStyleRun {
    public FontFamilyValue family;
    public FontWeightValue weight;
    public FontStyleValue style;
    public FontVariationValue variation;
}
