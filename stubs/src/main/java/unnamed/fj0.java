package unnamed;

/**
 * Stand-in for the shrunk build's grab-bag fj0: kotlin's ResultKt.throwOnFailure (L) and
 * material3's Icon (a).
 */
public final class fj0 {
    private fj0() {}

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, Object modifier, Object composer, int changed) {
        Widgets.icon(composer, modifier, icon, contentDescription);
    }
}
