package unnamed;

/** Compose's currentCompositeKeyHash under a made-up holder name. */
public final class Composables {
    private Composables() {}

    public static int currentCompositeKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).real.getCompoundKeyHash());
    }
}
