package unnamed;

/** Stand-in for material3's LocalColorScheme under its short name. */
public final class fz {
    public static final StaticLocalKey a = new StaticLocalKey((kotlin.jvm.functions.Function0) MaterialColorScheme::new);

    private fz() {}
}
