package unnamed;

/** Stand-in for the shrunk build's grab-bag tp: Compose's materializeModifier (u) and foundation's imePadding (r). */
public final class tp {
    private tp() {}

    public static ModifierChain u(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain r(Object modifier) {
        return Modifiers.inert(modifier, "imePadding");
    }
}
