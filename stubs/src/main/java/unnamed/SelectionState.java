package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * foundation's TextFieldSelectionManager as the selection suggestion uses it: its
 * offset mapping (b, translator), classifier holder (i), the last suggested selection (v,
 * lastSuggestedRange), whether the text is editable (j()), the text shown (m()), the field's value
 * (currentValue()), where a new value goes (onValueChange) and a value made of a text and a selection
 * (createValue).
 */
public final class SelectionState {
    public OffsetTranslator b;
    public SelectionHolder i;
    public SelectionRange v;
    public TextValue value;
    public Function1<Object, Unit> onValueChange;
    private final AnnotatedString text;
    private final boolean editable;

    public SelectionState(AnnotatedString text, boolean editable) {
        this.text = text;
        this.editable = editable;
    }

    public boolean j() {
        return editable;
    }

    public AnnotatedString m() {
        return text;
    }

    public TextValue currentValue() {
        return value;
    }

    public OffsetTranslator getTranslator() {
        return b;
    }

    public SelectionRange getLastSuggestedRange() {
        return v;
    }

    public void setLastSuggestedRange(SelectionRange range) {
        v = range;
    }

    public static TextValue createValue(TextValue.Annotated content, long selection) {
        return new TextValue(content, selection, null);
    }
}
