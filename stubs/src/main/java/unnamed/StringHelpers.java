package unnamed;

/** kotlin.text's take under the name TaskDispatcher calls it by. */
public final class StringHelpers {
    private StringHelpers() {}

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
