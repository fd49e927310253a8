package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under its short name. */
public final class di2 {
    private di2() {}

    public static ModifierChain b(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
