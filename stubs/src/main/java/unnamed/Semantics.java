package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {}

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((ModifierChain) modifier).then(new ModifierChain.Semantics(receiver -> Lambdas.call(properties, receiver)));
    }
}
