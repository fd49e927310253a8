package unnamed;

/** Holds the composition local of the text classifier holder (a), none by default. */
public final class z02 {
    public static final StaticLocalKey a = new StaticLocalKey((kotlin.jvm.functions.Function0) () -> null);

    private z02() {}
}
