package unnamed;

/** compose-ui-text's AnnotatedString: its text (g). */
public final class AnnotatedString {
    public final String g;

    public AnnotatedString(String g) {
        this.g = g;
    }
}
