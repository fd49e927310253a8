package unnamed;

import android.os.Build;
import android.view.textclassifier.TextSelection;

/** The API 28 calls foundation's selection suggestion makes (in a helper of their own): the API check and the request builder. */
public final class TextClassifierApi {
    private TextClassifierApi() {}

    public static void verify() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("Selection suggestions need API 28");
        }
    }

    public static TextSelection.Request.Builder newRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
