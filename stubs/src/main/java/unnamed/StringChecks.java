package unnamed;

/** kotlin.text's startsWith(prefix, ignoreCase) under a made-up holder name. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
