package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) and the text semantics property. */
public final class Semantics {
    /**
     * The file's delegated semantics properties as kotlin keeps them for reflection (TaskDispatcher
     * reads index 11 and does not use it); the receiver takes keys, so none is needed here.
     */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[12];

    private Semantics() {}

    /**
     * Ignores mergeDescendants; in Compose UI, true merges child semantics into this node.
     */
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((ModifierChain) modifier).then(new ModifierChain.Semantics(receiver -> Lambdas.call(properties, receiver)));
    }

    /** SemanticsPropertyReceiver.text = text. */
    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set("Text", text);
    }
}
