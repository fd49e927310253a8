package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's isBlank under another holder name. */
public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
