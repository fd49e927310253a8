package unnamed;

/** Stand-in for material3's LocalColorScheme (ColorScheme.kt), with material3's scheme as default. */
public final class ColorSchemeKt {
    public static final StaticLocalKey LocalColorScheme = new StaticLocalKey((kotlin.jvm.functions.Function0) MaterialColorScheme::new);

    private ColorSchemeKt() {}
}
