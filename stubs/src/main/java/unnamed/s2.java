package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An R8 grab-bag under its shrunk name: kotlin's Intrinsics.areEqual (m). */
public final class s2 {
    private s2() {}

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
