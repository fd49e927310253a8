package unnamed;

/** Stand-in for Compose ui-text's AndroidParagraphIntrinsics as the font-span pass reads it: the resolver state. */
public final class FontSpanHost {
    public Object state;
}
