package unnamed;

import android.view.textclassifier.TextSelection;

/** The API 31 call foundation's selection suggestion makes (in a helper of its own): ask for the classification with the selection. */
public final class TextClassifierApi31 {
    private TextClassifierApi31() {}

    public static TextSelection.Request.Builder enableClassification(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
