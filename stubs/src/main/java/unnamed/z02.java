package unnamed;

/** Holds the composition local of the text classifier holder (a), none by default. */
public final class z02 {
    public static final LocalKey a = new LocalKey(() -> null);

    private z02() {}
}
