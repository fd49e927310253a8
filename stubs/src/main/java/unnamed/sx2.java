package unnamed;

/**
 * foundation's TextFieldSelectionManager under its shrunk name: its offset mapping (b), classifier
 * holder (i), selection (v), whether the text is editable (j()) and the text shown (m()).
 */
public final class sx2 {
    public ft1 b;
    public y02 i;
    public zy2 v;
    private final kg text;
    private final boolean editable;

    public sx2(kg text, boolean editable) {
        this.text = text;
        this.editable = editable;
    }

    public boolean j() {
        return editable;
    }

    public kg m() {
        return text;
    }
}
