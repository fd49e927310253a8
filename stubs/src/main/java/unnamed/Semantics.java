package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) and the text semantics property. */
public final class Semantics {
    private Semantics() {}

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((ModifierChain) modifier).then(new ModifierChain.Semantics(receiver -> Lambdas.call(properties, receiver)));
    }

    /** SemanticsPropertyReceiver.text = text. */
    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set("Text", text);
    }
}
