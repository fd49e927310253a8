package unnamed;

/** material3's Text under the name the pickers call it by; see {@link Widgets#text}. */
public final class TextSupport {
    private TextSupport() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        Widgets.text(composer, modifier, text);
    }
}
