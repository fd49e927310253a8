package unnamed;

/** Stand-in for material3's LocalColorScheme under its short name. */
public final class fz {
    public static final qr2 a = new qr2((kotlin.jvm.functions.Function0) MaterialColorScheme::new);

    private fz() {}
}
