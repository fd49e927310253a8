package unnamed;

/** Stand-in for Compose's TextRange companion: the empty range at 0 (packed). */
public final class TextRanges {
    public static final int origin = 0;

    private TextRanges() {}
}
