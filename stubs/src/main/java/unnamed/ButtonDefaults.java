package unnamed;

/**
 * Stand-in for a grab-bag: the make picker's confirm button label, and Compose UI's
 * Modifier.semantics(mergeDescendants, properties) under the name the vehicle detail's buttons use.
 */
public final class ButtonDefaults {
    public static final Object confirmButtonContent = VehicleFormContents.confirmLabel;

    private ButtonDefaults() {}

    public static ModifierChain button(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** Compose's materializeModifier. */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
