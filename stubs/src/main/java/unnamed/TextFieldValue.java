package unnamed;

/** Compose's TextFieldValue as a filtered text input reads it: its annotated text. */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;

    public TextFieldValue(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
    }
}
