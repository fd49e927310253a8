package unnamed;

/** Stand-in for the composition local the record form reads its accent color from. */
public final class SpacingLocal {
    public static final LocalKey LOCAL = new LocalKey(ThemeDimens::new);

    private SpacingLocal() {}
}
