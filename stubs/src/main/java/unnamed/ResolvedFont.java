package unnamed;

/** Stand-in for Compose ui-text's TypefaceResult.Immutable: a typeface resolved once and for all. */
public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
