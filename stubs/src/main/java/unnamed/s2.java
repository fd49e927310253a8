package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An R8 grab-bag under its shrunk name: kotlin's Intrinsics.areEqual (m) and an icon of material-icons (B, the build icon). */
public final class s2 {
    private static final ImageVector BUILD = new ImageVector("Filled.Build");

    private s2() {}

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static g11 B() {
        return BUILD;
    }
}
