package unnamed;

/** Holds the composition local of the text classifier holder (a), none by default. */
public final class z02 {
    public static final qr2 a = new qr2((kotlin.jvm.functions.Function0) () -> null);

    private z02() {}
}
