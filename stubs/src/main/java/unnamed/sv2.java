package unnamed;

import android.view.textclassifier.TextClassification;

/** A finished text classification under its shrunk name (also called SelectionSuggestion): the text (a), the range (b) and the result (c). */
public final class sv2 {
    public final String a;
    public final long b;
    public final TextClassification c;

    public sv2(String a, long b, TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public sv2(CharSequence a, long b, TextClassification c) {
        this(a.toString(), b, c);
    }
}
