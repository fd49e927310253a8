package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An R8 grab-bag under its shrunk name: kotlin's Intrinsics.areEqual (m), an icon of material-icons (B,
 * the build icon) and the tooltips of the vehicle detail's edit and delete buttons (y, A).
 */
public final class s2 {
    private static final ImageVector BUILD = new ImageVector("Filled.Build");

    public static final Object y = SettingsLambdas.editTooltip;
    public static final Object A = SettingsLambdas.deleteTooltip;

    private s2() {}

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static g11 B() {
        return BUILD;
    }
}
