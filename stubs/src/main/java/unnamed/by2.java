package unnamed;

/** foundation's TextFieldValue under its shrunk name: its annotated text (a). */
public final class by2 {
    public final AnnotatedString a;

    public by2(AnnotatedString a) {
        this.a = a;
    }
}
