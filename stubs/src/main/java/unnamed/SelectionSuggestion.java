package unnamed;

import android.view.textclassifier.TextClassification;

/** A finished text classification: the text, the range and the result. */
public final class SelectionSuggestion {
    public final String text;
    public final long range;
    public final TextClassification classification;

    public SelectionSuggestion(String text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }

    public SelectionSuggestion(CharSequence text, long range, TextClassification classification) {
        this(text.toString(), range, classification);
    }
}
