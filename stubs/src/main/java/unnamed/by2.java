package unnamed;

/** foundation's TextFieldValue under its shrunk name: its annotated text (a). */
public final class by2 {
    public final kg a;

    public by2(kg a) {
        this.a = a;
    }
}
