package unnamed;

/** material3's typography tokens a list item's slots use, by name (nothing is drawn, so a style is its name). */
public final class TypographyKeys {
    public static final String HEADLINE = "ListItemHeadline";
    public static final String SUPPORTING = "ListItemSupporting";
    public static final String TRAILING = "ListItemTrailing";

    private TypographyKeys() {}
}
