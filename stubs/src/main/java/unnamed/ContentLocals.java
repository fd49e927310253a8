package unnamed;

/** material3's LocalContentColor under a made-up holder: the colour content draws with (black when none is provided). */
public final class ContentLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey(() -> Colors.BLACK);

    private ContentLocals() {}
}
