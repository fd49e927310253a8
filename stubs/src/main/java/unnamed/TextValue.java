package unnamed;

/** Stand-in for foundation's TextFieldValue: the text and its selection (start in the high 32 bits, end in the low). */
public final class TextValue {
    public final Annotated annotated;
    public final long selection;

    /**
     * The composition argument is dropped, unlike foundation's TextFieldValue, which keeps it.
     */
    public TextValue(Annotated annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
    }

    /** The text, as foundation's selection code reads it. */
    public Annotated getContent() {
        return annotated;
    }

    /** Stand-in for an AnnotatedString: its plain text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
