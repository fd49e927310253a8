package unnamed;

/** A material3 component's defaults object under a made-up name: its text styles. */
public final class ContentStyles {
    public static final ContentStyles INSTANCE = new ContentStyles();

    private ContentStyles() {}

    public static ContentTypography rememberContent(Object composer) {
        return new ContentTypography();
    }
}
