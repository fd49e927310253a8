package unnamed;

/** foundation's AnnotatedString under its shrunk name: its text (g). */
public final class kg {
    public final String g;

    public kg(String g) {
        this.g = g;
    }
}
