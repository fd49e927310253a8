package unnamed;

/** A material3 component's defaults under a made-up name: its colours. */
public final class ContentDefaults {
    private ContentDefaults() {}

    public static ContentColors colors(long containerColor, Object composer) {
        return new ContentColors(containerColor);
    }
}
