package unnamed;

/** kotlin's Intrinsics.areEqual under a made-up name. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
