package unnamed;

/** Stand-in for the shrunk build's grab-bag fj0: kotlin's Result.throwOnFailure (L). */
public final class fj0 {
    private fj0() {}

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
