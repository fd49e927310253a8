package unnamed;

/** compose-ui-text's AnnotatedString: its text. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
