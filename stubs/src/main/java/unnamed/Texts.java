package unnamed;

/**
 * Stand-in for material3's Text (also named TextViews and TextComposables): a text node with the
 * given modifier; colour, font and style values are not drawn.
 */
public class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        Widgets.text(composer, modifier, text);
    }
}
