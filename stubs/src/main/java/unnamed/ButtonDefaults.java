package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name the vehicle detail's buttons use. */
public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static ModifierChain button(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
