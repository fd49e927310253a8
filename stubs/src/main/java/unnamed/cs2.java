package unnamed;

/** kotlin.text's trim(CharSequence) under the shrunk build's holder name. */
public final class cs2 {
    private cs2() {}

    public static CharSequence J0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
