package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stand-in for Compose ui-text's TypefaceSpan: the platform span of the typeface. */
public final class FontSpan extends TypefaceSpan {
    public FontSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
