package unnamed;

/** Compose's TextFieldValue as a filtered text input reads it: its annotated text. */
public final class TextFieldValue {
    public final kg annotatedString;

    public TextFieldValue(kg annotatedString) {
        this.annotatedString = annotatedString;
    }
}
