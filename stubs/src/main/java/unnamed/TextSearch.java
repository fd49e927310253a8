package unnamed;

/** kotlin.text's indexOf(string) with its defaults (the int is their mask) under a made-up holder name. */
public final class TextSearch {
    private TextSearch() {}

    public static int indexOf(String text, int defaults, String needle) {
        return text.indexOf(needle);
    }
}
