package unnamed;

/** Stand-in for Compose ui-text's FontFamily.Resolver: a typeface (or a result holding one) for a family, weight, style and synthesis. */
public interface FontResolver {
    Object resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis);
}
