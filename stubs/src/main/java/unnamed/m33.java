package unnamed;

/** Stand-in for material3's LocalTypography under its short name. */
public final class m33 {
    public static final StaticLocalKey a = new StaticLocalKey((kotlin.jvm.functions.Function0) k33::new);

    private m33() {}
}
