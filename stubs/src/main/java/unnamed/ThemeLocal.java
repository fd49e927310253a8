package unnamed;

/** Stand-in for the composition local of the app theme the record form reads (its body style). */
public final class ThemeLocal {
    public static final LocalKey LOCAL = new LocalKey(Theme::new);

    private ThemeLocal() {}
}
